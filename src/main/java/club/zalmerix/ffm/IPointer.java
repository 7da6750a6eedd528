/*
 * Lets pointer-field setters take any native wrapper and store its segment's address.
 */
package club.zalmerix.ffm;

import java.lang.foreign.MemorySegment;

import org.jetbrains.annotations.NotNull;

/**
 * Anything that stands at a native address, so that its segment can be stored in a pointer field.
 */
public interface IPointer {
    @NotNull MemorySegment segment();
}
