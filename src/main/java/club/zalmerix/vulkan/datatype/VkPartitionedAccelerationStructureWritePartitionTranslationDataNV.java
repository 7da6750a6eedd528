/*
 * Maps a native struct holding an unsigned partition index followed by three translation floats
 * onto a MemorySegment, with field offsets computed once from LAYOUT. The record wraps one struct,
 * and its nested Ptr treats a segment as a run of them, cutting element-sized slices by
 * multiplying indices by BYTES. Setters return the same record so calls chain, and accessors work
 * on the wrapped memory itself, so changes are seen by every holder of that segment.
 */
package club.zalmerix.vulkan.datatype;

import club.zalmerix.ffm.NativeLayout;
import club.zalmerix.ffm.annotation.Unsafe;
import club.zalmerix.ffm.annotation.UnsafeConstructor;
import club.zalmerix.ffm.annotation.Unsigned;
import club.zalmerix.ffm.annotation.ValueBasedCandidate;
import club.zalmerix.ffm.ptr.FloatPtr;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.StructLayout;
import java.lang.foreign.ValueLayout;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

@ValueBasedCandidate
@UnsafeConstructor
public record VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(
        @NotNull MemorySegment segment
) implements IVkPartitionedAccelerationStructureWritePartitionTranslationDataNV {
    /**
     * Field order here fixes the offsets below; the translation is a sequence of 3 JAVA_FLOAT, so
     * it takes 3 × 4 = 12 bytes.
     */
    public static final StructLayout LAYOUT = NativeLayout.structLayout(
            ValueLayout.JAVA_INT.withName("partitionIndex"),
            MemoryLayout.sequenceLayout(3, ValueLayout.JAVA_FLOAT).withName("partitionTranslation")
    );

    /**
     * Stride between neighbouring elements in Ptr; size divides by it, while at, write,
     * reinterpret, offset, slice and the iterator multiply or step by it.
     */
    public static final long BYTES = LAYOUT.byteSize();

    public static final MemoryLayout.PathElement PATH$partitionIndex = MemoryLayout.PathElement.groupElement("partitionIndex");
    public static final MemoryLayout.PathElement PATH$partitionTranslation = MemoryLayout.PathElement.groupElement("partitionTranslation");

    public static final ValueLayout.OfInt LAYOUT$partitionIndex = (ValueLayout.OfInt) LAYOUT.select(PATH$partitionIndex);
    public static final SequenceLayout LAYOUT$partitionTranslation = (SequenceLayout) LAYOUT.select(PATH$partitionTranslation);

    public static final long SIZE$partitionIndex = LAYOUT$partitionIndex.byteSize();
    public static final long SIZE$partitionTranslation = LAYOUT$partitionTranslation.byteSize();

    public static final long OFFSET$partitionIndex = LAYOUT.byteOffset(PATH$partitionIndex);
    public static final long OFFSET$partitionTranslation = LAYOUT.byteOffset(PATH$partitionTranslation);

    public static @NotNull VkPartitionedAccelerationStructureWritePartitionTranslationDataNV allocate(@NotNull Arena arena) {
        return new VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(arena.allocate(LAYOUT));
    }

    public static Ptr allocate(@NotNull Arena arena, long count) {
        return new Ptr(arena.allocate(LAYOUT, count));
    }

    /**
     * The copy takes all of src's bytes, so src must be no larger than one struct or copyFrom
     * throws IndexOutOfBoundsException.
     */
    public static @NotNull VkPartitionedAccelerationStructureWritePartitionTranslationDataNV clone(@NotNull Arena arena, VkPartitionedAccelerationStructureWritePartitionTranslationDataNV src) {
        VkPartitionedAccelerationStructureWritePartitionTranslationDataNV ret = allocate(arena);
        ret.segment.copyFrom(src.segment);
        return ret;
    }

    /**
     * Java has no unsigned int, so indices above 2147483647 come back negative, for example
     * 4294967295 reads as -1; Integer.toUnsignedLong gives the real value.
     */
    public @Unsigned int partitionIndex() {
        return segment.get(LAYOUT$partitionIndex, OFFSET$partitionIndex);
    }

    public VkPartitionedAccelerationStructureWritePartitionTranslationDataNV partitionIndex(@Unsigned int value) {
        segment.set(LAYOUT$partitionIndex, OFFSET$partitionIndex, value);
        return this;
    }

    /**
     * The FloatPtr is built on a view of this struct's 12 translation bytes, not on a copy made
     * here.
     */
    public FloatPtr partitionTranslation() {
        return new FloatPtr(partitionTranslationRaw());
    }

    public VkPartitionedAccelerationStructureWritePartitionTranslationDataNV partitionTranslation(@NotNull Consumer<FloatPtr> consumer) {
        consumer.accept(partitionTranslation());
        return this;
    }

    /**
     * copyFrom moves every byte of value's segment, so a FloatPtr over more than 3 floats throws
     * IndexOutOfBoundsException, while a shorter one leaves the remaining floats unchanged.
     */
    public VkPartitionedAccelerationStructureWritePartitionTranslationDataNV partitionTranslation(FloatPtr value) {
        partitionTranslationRaw().copyFrom(value.segment());
        return this;
    }

    public @NotNull MemorySegment partitionTranslationRaw() {
        return segment.asSlice(OFFSET$partitionTranslation, SIZE$partitionTranslation);
    }

    @Override
    public @NotNull MemorySegment segment() {
        return segment;
    }

    @ValueBasedCandidate
    @UnsafeConstructor
    public record Ptr(
            @NotNull MemorySegment segment
    ) implements IVkPartitionedAccelerationStructureWritePartitionTranslationDataNV, Iterable<VkPartitionedAccelerationStructureWritePartitionTranslationDataNV> {
        /**
         * Integer division drops any trailing partial struct: a segment of 2 × BYTES + 5 bytes
         * reports 2.
         */
        public long size() {
            return segment.byteSize() / BYTES;
        }

        /**
         * Element i starts at i × BYTES; a negative index or one reaching past the end makes
         * asSlice throw IndexOutOfBoundsException.
         */
        public @NotNull VkPartitionedAccelerationStructureWritePartitionTranslationDataNV at(long index) {
            return new VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(segment.asSlice(
                    index * BYTES, BYTES
            ));
        }

        public Ptr at(long index, @NotNull Consumer<@NotNull VkPartitionedAccelerationStructureWritePartitionTranslationDataNV> consumer) {
            consumer.accept(at(index));
            return this;
        }

        /**
         * Copies value's bytes into slot index, so later edits to value do not reach the slot.
         */
        public void write(long index, @NotNull VkPartitionedAccelerationStructureWritePartitionTranslationDataNV value) {
            MemorySegment s = this.segment.asSlice(index * VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.BYTES, VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.BYTES);
            s.copyFrom(value.segment);
        }

        /**
         * Keeps the address but sets the length to newSize structs, not bytes, so the result can
         * reach memory the old segment did not cover.
         */
        @Unsafe
        public @NotNull Ptr reinterpret(long newSize) {
            return new Ptr(segment.reinterpret(newSize * BYTES));
        }

        /**
         * Skips the first offset elements: on a 5-element Ptr, offset(2) covers elements 2 to 4
         * and has size 3.
         */
        public @NotNull Ptr offset(long offset) {
            return new Ptr(segment.asSlice(offset * BYTES));
        }

        /**
         * start is inclusive and end exclusive, so slice(1, 3) holds elements 1 and 2.
         */
        public @NotNull Ptr slice(long start, long end) {
            return new Ptr(segment.asSlice(start * BYTES, (end - start) * BYTES));
        }

        public Ptr slice(long end) {
            return new Ptr(segment.asSlice(0, end * BYTES));
        }

        public VkPartitionedAccelerationStructureWritePartitionTranslationDataNV[] toArray() {
            VkPartitionedAccelerationStructureWritePartitionTranslationDataNV[] ret = new VkPartitionedAccelerationStructureWritePartitionTranslationDataNV[(int) size()];
            for (long i = 0; i < size(); i++) {
                ret[(int) i] = at(i);
            }
            return ret;
        }

        @Override
        public @NotNull Iterator<VkPartitionedAccelerationStructureWritePartitionTranslationDataNV> iterator() {
            return new Iter(segment());
        }

        @Override
        public @NotNull MemorySegment segment() {
            return segment;
        }

        /**
         * Holds the not-yet-visited bytes and cuts one struct off the front on each next call, so
         * it needs no index counter.
         */
        private static final class Iter implements Iterator<VkPartitionedAccelerationStructureWritePartitionTranslationDataNV> {
            private @NotNull MemorySegment segment;

            Iter(@NotNull MemorySegment segment) {
                this.segment = segment;
            }

            @Override
            public boolean hasNext() {
                // Stops once fewer than BYTES bytes remain, matching how size ignores a trailing
                // partial struct.
                return segment.byteSize() >= BYTES;
            }

            @Override
            public VkPartitionedAccelerationStructureWritePartitionTranslationDataNV next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                VkPartitionedAccelerationStructureWritePartitionTranslationDataNV ret = new VkPartitionedAccelerationStructureWritePartitionTranslationDataNV(segment.asSlice(0, BYTES));
                segment = segment.asSlice(BYTES);

                return ret;
            }
        }
    }
}
