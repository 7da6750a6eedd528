/*
 * Maps a native struct made of an sType int and a pNext address onto a MemorySegment, with field
 * offsets computed once from LAYOUT. Both allocate methods write the fixed sType value 1000309003
 * into each new struct, while the record constructor and Ptr views only wrap memory and leave
 * sType as found, which is what autoInit is for. Ptr treats a segment as a run of these structs,
 * slicing it at multiples of BYTES.
 */
package club.zalmerix.vulkan.datatype;

import club.zalmerix.ffm.IPointer;
import club.zalmerix.ffm.NativeLayout;
import club.zalmerix.ffm.annotation.EnumType;
import club.zalmerix.ffm.annotation.Pointer;
import club.zalmerix.ffm.annotation.Unsafe;
import club.zalmerix.ffm.annotation.UnsafeConstructor;
import club.zalmerix.ffm.annotation.ValueBasedCandidate;
import club.zalmerix.vulkan.enumtype.VkStructureType;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.StructLayout;
import java.lang.foreign.ValueLayout;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ValueBasedCandidate
@UnsafeConstructor
public record VkPerTileBeginInfoQCOM(
        @NotNull MemorySegment segment
) implements IVkPerTileBeginInfoQCOM {
    public static final StructLayout LAYOUT = NativeLayout.structLayout(
            ValueLayout.JAVA_INT.withName("sType"),
            ValueLayout.ADDRESS.withName("pNext")
    );

    public static final long BYTES = LAYOUT.byteSize();

    public static final MemoryLayout.PathElement PATH$sType = MemoryLayout.PathElement.groupElement("sType");
    public static final MemoryLayout.PathElement PATH$pNext = MemoryLayout.PathElement.groupElement("pNext");

    public static final ValueLayout.OfInt LAYOUT$sType = (ValueLayout.OfInt) LAYOUT.select(PATH$sType);
    public static final AddressLayout LAYOUT$pNext = (AddressLayout) LAYOUT.select(PATH$pNext);

    public static final long SIZE$sType = LAYOUT$sType.byteSize();
    public static final long SIZE$pNext = LAYOUT$pNext.byteSize();

    public static final long OFFSET$sType = LAYOUT.byteOffset(PATH$sType);
    public static final long OFFSET$pNext = LAYOUT.byteOffset(PATH$pNext);

    /**
     * sType is written before the struct is returned, so the new struct already carries it.
     */
    public static @NotNull VkPerTileBeginInfoQCOM allocate(@NotNull Arena arena) {
        VkPerTileBeginInfoQCOM ret = new VkPerTileBeginInfoQCOM(arena.allocate(LAYOUT));
        ret.sType(1000309003);
        return ret;
    }

    public static Ptr allocate(@NotNull Arena arena, long count) {
        MemorySegment segment = arena.allocate(LAYOUT, count);
        Ptr ret = new Ptr(segment);
        // Each element gets its own sType write; with count 0 no elements exist and the loop does
        // nothing.
        for (long i = 0; i < count; i++) {
            ret.at(i).sType(1000309003);
        }
        return ret;
    }

    /**
     * allocate sets sType first, but copyFrom then overwrites every byte with src's, so the clone
     * carries src's sType and pNext rather than the default.
     */
    public static @NotNull VkPerTileBeginInfoQCOM clone(@NotNull Arena arena, VkPerTileBeginInfoQCOM src) {
        VkPerTileBeginInfoQCOM ret = allocate(arena);
        ret.segment.copyFrom(src.segment);
        return ret;
    }


    /**
     * Needed after wrapping existing memory through the constructor or Ptr.at, since neither
     * writes sType.
     */
    public void autoInit() {
        sType(1000309003);
    }

    public @EnumType(VkStructureType.class) int sType() {
        return segment.get(LAYOUT$sType, OFFSET$sType);
    }

    public VkPerTileBeginInfoQCOM sType(@EnumType(VkStructureType.class) int value) {
        segment.set(LAYOUT$sType, OFFSET$sType, value);
        return this;
    }

    /**
     * ADDRESS carries no target layout, so the returned segment has length zero and must be
     * reinterpreted before the memory it points to can be read.
     */
    public @Pointer(comment="void*") @NotNull MemorySegment pNext() {
        return segment.get(LAYOUT$pNext, OFFSET$pNext);
    }

    public VkPerTileBeginInfoQCOM pNext(@Pointer(comment="void*") @NotNull MemorySegment value) {
        segment.set(LAYOUT$pNext, OFFSET$pNext, value);
        return this;
    }


    /**
     * null becomes MemorySegment.NULL, so a null address is stored instead of a
     * NullPointerException; otherwise the pointer's segment address is stored.
     */
    public VkPerTileBeginInfoQCOM pNext(@Nullable IPointer pointer) {
        pNext(pointer != null ? pointer.segment() : MemorySegment.NULL);
        return this;
    }

    @Override
    public @NotNull MemorySegment segment() {
        return segment;
    }

    @ValueBasedCandidate
    @UnsafeConstructor
    public record Ptr(
            @NotNull MemorySegment segment
    ) implements IVkPerTileBeginInfoQCOM, Iterable<VkPerTileBeginInfoQCOM> {
        /**
         * Counts whole structs only; a trailing partial struct is not included.
         */
        public long size() {
            return segment.byteSize() / BYTES;
        }

        public @NotNull VkPerTileBeginInfoQCOM at(long index) {
            return new VkPerTileBeginInfoQCOM(segment.asSlice(
                    index * BYTES, BYTES
            ));
        }

        public Ptr at(long index, @NotNull Consumer<@NotNull VkPerTileBeginInfoQCOM> consumer) {
            consumer.accept(at(index));
            return this;
        }

        /**
         * Copies the whole of value's struct, including its sType and pNext, into slot index.
         */
        public void write(long index, @NotNull VkPerTileBeginInfoQCOM value) {
            MemorySegment s = this.segment.asSlice(index * VkPerTileBeginInfoQCOM.BYTES, VkPerTileBeginInfoQCOM.BYTES);
            s.copyFrom(value.segment);
        }

        /**
         * newSize counts structs: reinterpret(4) sets the length to 4 × BYTES bytes at the same
         * address, which may cover memory the segment did not.
         */
        @Unsafe
        public @NotNull Ptr reinterpret(long newSize) {
            return new Ptr(segment.reinterpret(newSize * BYTES));
        }

        public @NotNull Ptr offset(long offset) {
            return new Ptr(segment.asSlice(offset * BYTES));
        }

        /**
         * Range is start inclusive to end exclusive: slice(2, 5) has size 3 and starts at 2 ×
         * BYTES.
         */
        public @NotNull Ptr slice(long start, long end) {
            return new Ptr(segment.asSlice(start * BYTES, (end - start) * BYTES));
        }

        /**
         * Keeps the first end elements, the same as slice(0, end).
         */
        public Ptr slice(long end) {
            return new Ptr(segment.asSlice(0, end * BYTES));
        }

        public VkPerTileBeginInfoQCOM[] toArray() {
            VkPerTileBeginInfoQCOM[] ret = new VkPerTileBeginInfoQCOM[(int) size()];
            for (long i = 0; i < size(); i++) {
                ret[(int) i] = at(i);
            }
            return ret;
        }

        @Override
        public @NotNull Iterator<VkPerTileBeginInfoQCOM> iterator() {
            return new Iter(segment());
        }

        @Override
        public @NotNull MemorySegment segment() {
            return segment;
        }

        /**
         * Each next hands out the first BYTES bytes and then keeps only the rest, so iteration
         * ends once fewer than BYTES bytes are left.
         */
        private static final class Iter implements Iterator<VkPerTileBeginInfoQCOM> {
            private @NotNull MemorySegment segment;

            Iter(@NotNull MemorySegment segment) {
                this.segment = segment;
            }

            @Override
            public boolean hasNext() {
                return segment.byteSize() >= BYTES;
            }

            @Override
            public VkPerTileBeginInfoQCOM next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                VkPerTileBeginInfoQCOM ret = new VkPerTileBeginInfoQCOM(segment.asSlice(0, BYTES));
                segment = segment.asSlice(BYTES);

                return ret;
            }
        }
    }
}
