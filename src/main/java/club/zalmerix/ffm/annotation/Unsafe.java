package club.zalmerix.ffm.annotation;

/**
 * Marks a method whose result the caller must keep valid itself, such as a reinterpreted size.
 */
public @interface Unsafe {}
