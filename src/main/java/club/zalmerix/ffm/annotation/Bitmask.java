/*
 * Tags an int with the type that defines its combinable bits.
 */
package club.zalmerix.ffm.annotation;

/**
 * Names the holder of the bits that an int of a native bitmask type combines.
 */
public @interface Bitmask {
    Class<?> value();
}
