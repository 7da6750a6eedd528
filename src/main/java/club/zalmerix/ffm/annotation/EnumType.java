/*
 * Tags an int with the type whose constants it may hold.
 */
package club.zalmerix.ffm.annotation;

/**
 * Names the holder of the constants that an int of a native enum type takes.
 */
public @interface EnumType {
    Class<?> value();
}
