/*
 * Gives typed access to a native struct made of a structure-type tag, a chain pointer and a 32-bit
 * flag mask, stored in a MemorySegment at offsets taken from one shared layout. Single-struct
 * accessors read and write those offsets in place, and the nested Ptr record treats a longer
 * segment as back-to-back structs of BYTES each, producing element views that alias its memory.
 * New structs from either allocate overload get the expected tag written at once, and the iterator
 * walks the array by repeatedly slicing off the front struct.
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
import club.zalmerix.vulkan.bitmask.VkSurfaceCounterFlagsEXT;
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
public record VkSwapchainCounterCreateInfoEXT(
    @NotNull MemorySegment segment
) implements IVkSwapchainCounterCreateInfoEXT {
    /**
     * The select, byteOffset and byteSize calls below all look fields up by these names, so any
     * change here must be made to the PATH$ constants too.
     */
    public static final StructLayout LAYOUT = NativeLayout.structLayout(
        ValueLayout.JAVA_INT.withName("sType"),
        ValueLayout.ADDRESS.withName("pNext"),
        ValueLayout.JAVA_INT.withName("surfaceCounters")
    );

    /**
     * Stride between consecutive structs in Ptr; every index is multiplied by it to find a byte
     * offset.
     */
    public static final long BYTES = LAYOUT.byteSize();

    public static final MemoryLayout.PathElement PATH$sType = MemoryLayout.PathElement.groupElement("sType");
    public static final MemoryLayout.PathElement PATH$pNext = MemoryLayout.PathElement.groupElement("pNext");
    public static final MemoryLayout.PathElement PATH$surfaceCounters = MemoryLayout.PathElement.groupElement("surfaceCounters");

    public static final ValueLayout.OfInt LAYOUT$sType = (ValueLayout.OfInt) LAYOUT.select(PATH$sType);
    public static final AddressLayout LAYOUT$pNext = (AddressLayout) LAYOUT.select(PATH$pNext);
    public static final ValueLayout.OfInt LAYOUT$surfaceCounters = (ValueLayout.OfInt) LAYOUT.select(PATH$surfaceCounters);

    public static final long SIZE$sType = LAYOUT$sType.byteSize();
    public static final long SIZE$pNext = LAYOUT$pNext.byteSize();
    public static final long SIZE$surfaceCounters = LAYOUT$surfaceCounters.byteSize();

    public static final long OFFSET$sType = LAYOUT.byteOffset(PATH$sType);
    public static final long OFFSET$pNext = LAYOUT.byteOffset(PATH$pNext);
    public static final long OFFSET$surfaceCounters = LAYOUT.byteOffset(PATH$surfaceCounters);

    public static VkSwapchainCounterCreateInfoEXT allocate(Arena arena) {
        VkSwapchainCounterCreateInfoEXT ret = new VkSwapchainCounterCreateInfoEXT(arena.allocate(LAYOUT));
        ret.sType(VkStructureType.SWAPCHAIN_COUNTER_CREATE_INFO_EXT);
        return ret;
    }

    /**
     * The one segment holds count structs back to back; each is tagged through its own view, so
     * only sType is set and the other fields are left as allocated.
     */
    public static Ptr allocate(Arena arena, long count) {
        MemorySegment segment = arena.allocate(LAYOUT, count);
        Ptr ret = new Ptr(segment);
        for (long i = 0; i < count; i++) {
            ret.at(i).sType(VkStructureType.SWAPCHAIN_COUNTER_CREATE_INFO_EXT);
        }
        return ret;
    }

    /**
     * The full-byte copy that follows replaces the tag allocate just wrote, so the result matches
     * src field for field, including its pNext pointer value.
     */
    public static VkSwapchainCounterCreateInfoEXT clone(Arena arena, VkSwapchainCounterCreateInfoEXT src) {
        VkSwapchainCounterCreateInfoEXT ret = allocate(arena);
        ret.segment.copyFrom(src.segment);
        return ret;
    }

    /**
     * Writes the tag alone, leaving pNext and surfaceCounters as they are.
     */
    public void autoInit() {
        this.sType(VkStructureType.SWAPCHAIN_COUNTER_CREATE_INFO_EXT);
    }

    /// should be [VkStructureType#SWAPCHAIN_COUNTER_CREATE_INFO_EXT]
    @EnumType(VkStructureType.class)
    public int sType() {
        return this.segment.get(LAYOUT$sType, OFFSET$sType);
    }

    /// should be [VkStructureType#SWAPCHAIN_COUNTER_CREATE_INFO_EXT]
    public VkSwapchainCounterCreateInfoEXT sType(@EnumType(VkStructureType.class) int sType) {
        this.segment.set(LAYOUT$sType, OFFSET$sType, sType);
        return this;
    }

    /**
     * Returns the stored address as a segment; no size is attached, so reading through it first
     * needs a reinterpret.
     */
    @Pointer(comment="void*")
    public @NotNull MemorySegment pNext() {
        return this.segment.get(LAYOUT$pNext, OFFSET$pNext);
    }

    public VkSwapchainCounterCreateInfoEXT pNext(@Pointer(comment="void*") @NotNull MemorySegment pNext) {
        this.segment.set(LAYOUT$pNext, OFFSET$pNext, pNext);
        return this;
    }

    /**
     * Stores the wrapper's own segment address, or MemorySegment.NULL when given null.
     */
    public VkSwapchainCounterCreateInfoEXT pNext(@Nullable IPointer pNext) {
        this.pNext(pNext != null ? pNext.segment() : MemorySegment.NULL);
        return this;
    }

    /**
     * Holds a set of VkSurfaceCounterFlagsEXT bits combined with bitwise OR; an empty set is 0.
     */
    @Bitmask(VkSurfaceCounterFlagsEXT.class)
    public int surfaceCounters() {
        return this.segment.get(LAYOUT$surfaceCounters, OFFSET$surfaceCounters);
    }

    public VkSwapchainCounterCreateInfoEXT surfaceCounters(@Bitmask(VkSurfaceCounterFlagsEXT.class) int surfaceCounters) {
        // Stored as given; no check that only known bits are set.
        this.segment.set(LAYOUT$surfaceCounters, OFFSET$surfaceCounters, surfaceCounters);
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
    ) implements IVkSwapchainCounterCreateInfoEXT, Iterable<VkSwapchainCounterCreateInfoEXT> {
        public long size() {
            // Counts whole structs only, e.g. a 5 * BYTES segment reports 5 and any leftover bytes
            // are not counted.
            return this.segment.byteSize() / BYTES;
        }

        public @NotNull VkSwapchainCounterCreateInfoEXT at(long index) {
            return new VkSwapchainCounterCreateInfoEXT(segment.asSlice(index * BYTES, BYTES));
        }

        /**
         * Lets a caller edit one element in place and keep chaining calls on the same array.
         */
        public Ptr at(long index, @NotNull Consumer<@NotNull VkSwapchainCounterCreateInfoEXT> consumer) {
            consumer.accept(this.at(index));
            return this;
        }

        public void write(long index, @NotNull VkSwapchainCounterCreateInfoEXT val) {
            // The slice is exactly one struct wide, so a val segment longer than BYTES makes
            // copyFrom throw instead of spilling into the next element.
            MemorySegment s = this.segment.asSlice(index * BYTES, BYTES);
            s.copyFrom(val.segment);
        }

        @Unsafe
        public @NotNull Ptr reinterpret(long count) {
            // Gives the segment a new length of count * BYTES without any bounds check, which is
            // how a raw pointer of known element count becomes usable.
            return new Ptr(segment.reinterpret(count * BYTES));
        }

        public @NotNull Ptr offset(long count) {
            return new Ptr(segment.asSlice(count * BYTES));
        }

        public @NotNull Ptr slice(long start, long end) {
            // For end equal to start the result is empty; end below start gives a negative length,
            // which asSlice rejects.
            return new Ptr(segment.asSlice(start * BYTES, (end - start) * BYTES));
        }

        public Ptr slice(long end) {
            // Same as slice(0, end): the first end structs.
            return new Ptr(segment.asSlice(0, end * BYTES));
        }

        public VkSwapchainCounterCreateInfoEXT[] toArray() {
            VkSwapchainCounterCreateInfoEXT[] ret = new VkSwapchainCounterCreateInfoEXT[(int) size()];
            for (long i = 0; i < size(); i++) {
                ret[(int) i] = at(i);
            }
            return ret;
        }

        @Override
        public @NotNull Iterator<VkSwapchainCounterCreateInfoEXT> iterator() {
            // The iterator works on its own reference to the segment, so walking it does not
            // change this Ptr.
            return new Iter(this.segment());
        }

        @Override
        public @NotNull MemorySegment segment() {
            return this.segment;
        }

        private static final class Iter implements Iterator<VkSwapchainCounterCreateInfoEXT> {
            private @NotNull MemorySegment segment;

            Iter(@NotNull MemorySegment segment) {
                this.segment = segment;
            }

            @Override
            public boolean hasNext() {
                // A partial struct at the tail counts as no element, matching size().
                return segment.byteSize() >= BYTES;
            }

            @Override
            public VkSwapchainCounterCreateInfoEXT next() {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Hands out a one-struct view of the current front, then the next line moves past
                // it.
                VkSwapchainCounterCreateInfoEXT ret = new VkSwapchainCounterCreateInfoEXT(segment.asSlice(0, BYTES));
                this.segment = this.segment.asSlice(BYTES);
                return ret;
            }
        }
    }
}
