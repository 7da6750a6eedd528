/*
 * Tags a segment holding a native pointer with its C type.
 */
package club.zalmerix.ffm.annotation;

/**
 * Marks a MemorySegment that holds a native pointer; comment gives its C type.
 */
public @interface Pointer {
    String comment();
}
