package club.zalmerix.ffm.annotation;

/**
 * Marks an int or long that holds an unsigned native value.
 */
public @interface Unsigned {}
