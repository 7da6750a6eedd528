/*
 * Wraps a native memory block laid out as a four-field struct (an int type tag, a next pointer, an
 * int flags word and a window pointer) so Java code can read and write each field through the
 * foreign memory API. Static constants derived once from LAYOUT give each field's path, value
 * layout, size and byte offset, and every accessor pairs the matching layout with its offset. The
 * allocation helpers stamp the VI_SURFACE_CREATE_INFO_NN tag into sType, and setters return this
 * for chaining. The nested Ptr record views a contiguous run of these structs using a BYTES
 * stride, and its Iter walks that run by shrinking its own segment.
 */
package club.zalmerix.vulkan.datatype;

import club.zalmerix.ffm.IPointer;
import club.zalmerix.ffm.NativeLayout;
import club.zalmerix.ffm.annotation.Bitmask;
import club.zalmerix.ffm.annotation.EnumType;
import club.zalmerix.ffm.annotation.Pointer;
import club.zalmerix.ffm.annotation.Unsafe;
import club.zalmerix.ffm.annotation.UnsafeConstructor;
import club.zalmerix.ffm.annotation.ValueBasedCandidate;
import club.zalmerix.vulkan.bitmask.VkViSurfaceCreateFlagsNN;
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

/**
 * <pre>{@code
 * typedef struct VkViSurfaceCreateInfoNN {
 *     VkStructureType sType;
 *     const void* pNext;
 *     VkViSurfaceCreateFlagsNN flags;
 *     void* window;
 * } VkViSurfaceCreateInfoNN;
 * }</pre>
 */
@ValueBasedCandidate
@UnsafeConstructor
public record VkViSurfaceCreateInfoNN(
    @NotNull MemorySegment segment
) implements IVkViSurfaceCreateInfoNN {
    /**
     * Every offset, size and field layout below is read from this layout rather than written by
     * hand, so each element name must match its PathElement and reordering elements moves every
     * accessor.
     */
    public static final StructLayout LAYOUT = NativeLayout.structLayout(
        ValueLayout.JAVA_INT.withName("sType"),
        ValueLayout.ADDRESS.withName("pNext"),
        ValueLayout.JAVA_INT.withName("flags"),
        ValueLayout.ADDRESS.withName("window")
    );
    /**
     * Element stride used by Ptr for indexing, counting and slicing, so Ptr arithmetic stays
     * correct only while it equals the native struct size.
     */
    public static final long BYTES = LAYOUT.byteSize();

    public static final MemoryLayout.@NotNull PathElement PATH$sType = MemoryLayout.PathElement.groupElement("sType");
    public static final MemoryLayout.@NotNull PathElement PATH$pNext = MemoryLayout.PathElement.groupElement("pNext");
    public static final MemoryLayout.@NotNull PathElement PATH$flags = MemoryLayout.PathElement.groupElement("flags");
    public static final MemoryLayout.@NotNull PathElement PATH$window = MemoryLayout.PathElement.groupElement("window");

    /**
     * These casts hold because the selected elements are JAVA_INT and ADDRESS; changing an
     * element's type in LAYOUT would make class initialisation fail here.
     */
    public static final ValueLayout.@NotNull OfInt LAYOUT$sType = (ValueLayout.OfInt) LAYOUT.select(PATH$sType);
    public static final AddressLayout LAYOUT$pNext = (AddressLayout) LAYOUT.select(PATH$pNext);
    public static final ValueLayout.@NotNull OfInt LAYOUT$flags = (ValueLayout.OfInt) LAYOUT.select(PATH$flags);
    public static final AddressLayout LAYOUT$window = (AddressLayout) LAYOUT.select(PATH$window);

    public static final long SIZE$sType = LAYOUT$sType.byteSize();
    public static final long SIZE$pNext = LAYOUT$pNext.byteSize();
    public static final long SIZE$flags = LAYOUT$flags.byteSize();
    public static final long SIZE$window = LAYOUT$window.byteSize();

    public static final long OFFSET$sType = LAYOUT.byteOffset(PATH$sType);
    public static final long OFFSET$pNext = LAYOUT.byteOffset(PATH$pNext);
    public static final long OFFSET$flags = LAYOUT.byteOffset(PATH$flags);
    public static final long OFFSET$window = LAYOUT.byteOffset(PATH$window);


    /**
     * Arena.allocate zero-fills the block, so pNext, flags and window start as zero and only sType
     * needs setting.
     */
    public static @NotNull VkViSurfaceCreateInfoNN allocate(@NotNull Arena arena) {
        VkViSurfaceCreateInfoNN ret = new VkViSurfaceCreateInfoNN(arena.allocate(LAYOUT));
        ret.sType(VkStructureType.VI_SURFACE_CREATE_INFO_NN);
        return ret;
    }

    /**
     * For a count of 3 this allocates 3*BYTES contiguous bytes and tags each of the three
     * elements, since zeroed memory would leave sType as 0.
     */
    public static @NotNull Ptr allocate(@NotNull Arena arena, long count) {
        MemorySegment segment = arena.allocate(LAYOUT, count);
        Ptr ret = new Ptr(segment);
        for (long i = 0; i < count; i += 1) {
            ret.at(i).sType(VkStructureType.VI_SURFACE_CREATE_INFO_NN);
        }
        return ret;
    }

    /**
     * copyFrom copies src.segment's full byteSize into the new struct, so a source segment longer
     * than BYTES makes it throw instead of truncating.
     */
    public static @NotNull VkViSurfaceCreateInfoNN clone(@NotNull Arena arena, @NotNull VkViSurfaceCreateInfoNN src) {
        VkViSurfaceCreateInfoNN ret = VkViSurfaceCreateInfoNN.allocate(arena);
        ret.segment.copyFrom(src.segment);
        return ret;
    }

    /**
     * Restores the type tag on structs that did not come from allocate, such as ones built
     * directly around an existing segment.
     */
    public void autoInit() {
        this.sType(VkStructureType.VI_SURFACE_CREATE_INFO_NN);
    }

    @EnumType(VkStructureType.class)
    public int sType() {
        return this.segment.get(LAYOUT$sType, OFFSET$sType);
    }

    public VkViSurfaceCreateInfoNN sType(@EnumType(VkStructureType.class) int value) {
        this.segment.set(LAYOUT$sType, OFFSET$sType, value);
        return this;
    }

    @Pointer(comment="void*")
    public @NotNull MemorySegment pNext() {
        // An address layout without a target layout reads back a zero-length segment, so the
        // result must be reinterpreted before reading through it.
        return this.segment.get(LAYOUT$pNext, OFFSET$pNext);
    }

    public VkViSurfaceCreateInfoNN pNext(@Pointer(comment="void*") @NotNull MemorySegment value) {
        this.segment.set(LAYOUT$pNext, OFFSET$pNext, value);
        return this;
    }

    /**
     * A null wrapper becomes MemorySegment.NULL, so native code sees a null pointer rather than
     * Java seeing a NullPointerException.
     */
    public VkViSurfaceCreateInfoNN pNext(@Nullable IPointer pointer) {
        this.pNext(pointer == null ? MemorySegment.NULL : pointer.segment());
        return this;
    }

    @Bitmask(VkViSurfaceCreateFlagsNN.class)
    public int flags() {
        return this.segment.get(LAYOUT$flags, OFFSET$flags);
    }

    public VkViSurfaceCreateInfoNN flags(@Bitmask(VkViSurfaceCreateFlagsNN.class) int value) {
        this.segment.set(LAYOUT$flags, OFFSET$flags, value);
        return this;
    }

    @Pointer(comment="void*")
    public @NotNull MemorySegment window() {
        return this.segment.get(LAYOUT$window, OFFSET$window);
    }

    public VkViSurfaceCreateInfoNN window(@Pointer(comment="void*") @NotNull MemorySegment value) {
        this.segment.set(LAYOUT$window, OFFSET$window, value);
        return this;
    }

    /**
     * Same null-to-NULL mapping as the pNext overload, writing through the MemorySegment setter.
     */
    public VkViSurfaceCreateInfoNN window(@Nullable IPointer pointer) {
        this.window(pointer == null ? MemorySegment.NULL : pointer.segment());
        return this;
    }

    @Override
    public @NotNull MemorySegment segment() {
        return this.segment;
    }

    @ValueBasedCandidate
    @UnsafeConstructor
    public record Ptr(
        @NotNull MemorySegment segment
    ) implements IVkViSurfaceCreateInfoNN, Iterable<VkViSurfaceCreateInfoNN> {
        /**
         * Integer division drops any trailing partial struct; a segment of 2.5*BYTES reports 2.
         */
        public long size() {
            return this.segment.byteSize() / VkViSurfaceCreateInfoNN.BYTES;
        }

        /**
         * The returned struct shares memory with this array, so writes through it change the
         * array; out-of-range indexes make asSlice throw.
         */
        public @NotNull VkViSurfaceCreateInfoNN at(long index) {
            return new VkViSurfaceCreateInfoNN(this.segment.asSlice(
                index * VkViSurfaceCreateInfoNN.BYTES,
                VkViSurfaceCreateInfoNN.BYTES
            ));
        }

        /**
         * Lets callers edit one element inline and keep chaining on the Ptr.
         */
        public Ptr at(long index, @NotNull Consumer<@NotNull VkViSurfaceCreateInfoNN> consumer) {
            consumer.accept(this.at(index));
            return this;
        }

        /**
         * Copies the value's bytes into the slot, unlike at, which returns a view.
         */
        public void write(long index, @NotNull VkViSurfaceCreateInfoNN value) {
            MemorySegment s = this.segment.asSlice(index * VkViSurfaceCreateInfoNN.BYTES, VkViSurfaceCreateInfoNN.BYTES);
            s.copyFrom(value.segment);
        }

        @Unsafe
        public @NotNull Ptr reinterpret(long newSize) {
            // newSize counts structs, not bytes, and is scaled by BYTES before reinterpreting.
            return new Ptr(this.segment.reinterpret(newSize * VkViSurfaceCreateInfoNN.BYTES));
        }

        public @NotNull Ptr offset(long offset) {
            // Drops the first offset elements; offset(2) starts 2*BYTES into the segment and keeps
            // the rest.
            return new Ptr(this.segment.asSlice(offset * VkViSurfaceCreateInfoNN.BYTES));
        }

        /**
         * end is exclusive: slice(1, 3) covers elements 1 and 2, starting at byte BYTES with
         * length 2*BYTES.
         */
        public @NotNull Ptr slice(long start, long end) {
            return new Ptr(this.segment.asSlice(start * VkViSurfaceCreateInfoNN.BYTES, (end - start) * VkViSurfaceCreateInfoNN.BYTES));
        }

        public Ptr slice(long end) {
            return new Ptr(this.segment.asSlice(0, end * VkViSurfaceCreateInfoNN.BYTES));
        }

        public VkViSurfaceCreateInfoNN[] toArray() {
            // The array holds views that share this memory, and the int cast assumes the count
            // fits in an int.
            VkViSurfaceCreateInfoNN[] ret = new VkViSurfaceCreateInfoNN[(int) this.size()];
            for (long i = 0; i < this.size(); i += 1) {
                ret[(int) i] = this.at(i);
            }
            return ret;
        }

        @Override
        public @NotNull Iterator<VkViSurfaceCreateInfoNN> iterator() {
            return new Iter(segment());
        }

        @Override
        public @NotNull MemorySegment segment() {
            return this.segment;
        }

        /**
         * Iter keeps its own segment reference and narrows it after each element, so the Ptr it
         * came from is left unchanged.
         */
        private static final class Iter implements Iterator<VkViSurfaceCreateInfoNN> {
            private @NotNull MemorySegment segment;

            Iter(@NotNull MemorySegment segment) {
                this.segment = segment;
            }

            @Override
            public boolean hasNext() {
                // True while at least one whole struct remains, so a trailing partial struct is
                // never returned, matching size.
                return this.segment.byteSize() >= VkViSurfaceCreateInfoNN.BYTES;
            }

            @Override
            public VkViSurfaceCreateInfoNN next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                VkViSurfaceCreateInfoNN ret = new VkViSurfaceCreateInfoNN(this.segment.asSlice(0, VkViSurfaceCreateInfoNN.BYTES));
                // Advancing by slicing off the returned element means an iterator is consumed
                // after one pass.
                this.segment = this.segment.asSlice(VkViSurfaceCreateInfoNN.BYTES);
                return ret;
            }
        }
    }
}
