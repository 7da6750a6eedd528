package club.zalmerix.ffm.annotation;

/**
 * Marks a type whose canonical constructor wraps a segment without checking its size.
 */
public @interface UnsafeConstructor {}
