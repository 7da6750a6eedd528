/*
 * Gives indexed float access to a wrapped segment, so that a struct's float array member can be
 * read and edited in place. Bounds come only from the size of the wrapped segment.
 */
package club.zalmerix.ffm.ptr;

import club.zalmerix.ffm.IPointer;
import club.zalmerix.ffm.annotation.UnsafeConstructor;
import club.zalmerix.ffm.annotation.ValueBasedCandidate;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import org.jetbrains.annotations.NotNull;

/**
 * A view of native floats, without copying them. An index outside the segment throws
 * IndexOutOfBoundsException.
 */
@ValueBasedCandidate
@UnsafeConstructor
public record FloatPtr(
        @NotNull MemorySegment segment
) implements IPointer {
    public float at(long index) {
        // The index counts floats, not bytes, so index 2 reads bytes 8 to 11.
        return segment.getAtIndex(ValueLayout.JAVA_FLOAT, index);
    }

    public void write(long index, float value) {
        segment.setAtIndex(ValueLayout.JAVA_FLOAT, index, value);
    }
}
