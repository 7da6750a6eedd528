/*
 * Records the C type name where the Java type loses it.
 */
package club.zalmerix.ffm.annotation;

/**
 * Names the C type of a value whose Java type does not say it.
 */
public @interface NativeType {
    String value();
}
