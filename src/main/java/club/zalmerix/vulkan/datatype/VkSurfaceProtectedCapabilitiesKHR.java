/*
 * Wraps a native struct of three fields (a structure-type tag, a chain pointer and a 32-bit
 * boolean) held in a MemorySegment and read and written through the layout constants below. The
 * single-struct record's accessors use those offsets directly, while the nested Ptr record views
 * one segment as a packed array of structs spaced BYTES apart and hands out per-element wrappers
 * that share its memory. The allocation helpers stamp the expected tag into each new struct, so
 * callers normally only fill in the remaining fields.
 */
package club.zalmerix.vulkan.datatype;

import club.zalmerix.ffm.IPointer;
import club.zalmerix.ffm.NativeLayout;
import club.zalmerix.ffm.annotation.EnumType;
import club.zalmerix.ffm.annotation.NativeType;
import club.zalmerix.ffm.annotation.Pointer;
import club.zalmerix.ffm.annotation.Unsafe;
import club.zalmerix.ffm.annotation.UnsafeConstructor;
import club.zalmerix.ffm.annotation.Unsigned;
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
public record VkSurfaceProtectedCapabilitiesKHR(
    @NotNull MemorySegment segment
) implements IVkSurfaceProtectedCapabilitiesKHR {
    /**
     * Field order here fixes the offsets computed below, so reordering or renaming entries changes
     * every accessor; the names must match the PATH$ constants exactly or the select and
     * byteOffset calls fail during class initialisation.
     */
    public static final StructLayout LAYOUT = NativeLayout.structLayout(
        ValueLayout.JAVA_INT.withName("sType"),
        ValueLayout.ADDRESS.withName("pNext"),
        ValueLayout.JAVA_INT.withName("supportsProtected")
    );

    /**
     * Used as the element stride by Ptr, so it includes any padding the struct layout carries.
     */
    public static final long BYTES = LAYOUT.byteSize();

    public static final MemoryLayout.PathElement PATH$sType = MemoryLayout.PathElement.groupElement("sType");
    public static final MemoryLayout.PathElement PATH$pNext = MemoryLayout.PathElement.groupElement("pNext");
    public static final MemoryLayout.PathElement PATH$supportsProtected = MemoryLayout.PathElement.groupElement("supportsProtected");

    public static final ValueLayout.OfInt LAYOUT$sType = (ValueLayout.OfInt) LAYOUT.select(PATH$sType);
    public static final AddressLayout LAYOUT$pNext = (AddressLayout) LAYOUT.select(PATH$pNext);
    public static final ValueLayout.OfInt LAYOUT$supportsProtected = (ValueLayout.OfInt) LAYOUT.select(PATH$supportsProtected);

    public static final long SIZE$sType = LAYOUT$sType.byteSize();
    public static final long SIZE$pNext = LAYOUT$pNext.byteSize();
    public static final long SIZE$supportsProtected = LAYOUT$supportsProtected.byteSize();

    /**
     * Offsets come from the layout rather than being written by hand, so any padding NativeLayout
     * adds around the pointer field is reflected automatically.
     */
    public static final long OFFSET$sType = LAYOUT.byteOffset(PATH$sType);
    public static final long OFFSET$pNext = LAYOUT.byteOffset(PATH$pNext);
    public static final long OFFSET$supportsProtected = LAYOUT.byteOffset(PATH$supportsProtected);

    public static VkSurfaceProtectedCapabilitiesKHR allocate(Arena arena) {
        VkSurfaceProtectedCapabilitiesKHR ret = new VkSurfaceProtectedCapabilitiesKHR(arena.allocate(LAYOUT));
        ret.sType(VkStructureType.SURFACE_PROTECTED_CAPABILITIES_KHR);
        return ret;
    }

    /**
     * Allocates count structs in one contiguous segment and tags each one; with count 0 the loop
     * is skipped and the result has size() 0.
     */
    public static Ptr allocate(Arena arena, long count) {
        MemorySegment segment = arena.allocate(LAYOUT, count);
        Ptr ret = new Ptr(segment);
        for (long i = 0; i < count; i++) {
            ret.at(i).sType(VkStructureType.SURFACE_PROTECTED_CAPABILITIES_KHR);
        }
        return ret;
    }

    /**
     * allocate writes the tag first, but copyFrom then overwrites every byte, so the copy carries
     * src's sType and pNext as they are; copyFrom copies all of src's bytes, so src must be no
     * longer than BYTES.
     */
    public static VkSurfaceProtectedCapabilitiesKHR clone(Arena arena, VkSurfaceProtectedCapabilitiesKHR src) {
        VkSurfaceProtectedCapabilitiesKHR ret = allocate(arena);
        ret.segment.copyFrom(src.segment);
        return ret;
    }

    /**
     * Only the tag is reset; pNext and supportsProtected keep whatever the memory already held.
     */
    public void autoInit() {
        this.sType(VkStructureType.SURFACE_PROTECTED_CAPABILITIES_KHR);
    }

    /// should be [VkStructureType#SURFACE_PROTECTED_CAPABILITIES_KHR]
    @EnumType(VkStructureType.class)
    public int sType() {
        // Returns the raw stored int; nothing checks it against the expected constant.
        return this.segment.get(LAYOUT$sType, OFFSET$sType);
    }

    /// should be [VkStructureType#SURFACE_PROTECTED_CAPABILITIES_KHR]
    public VkSurfaceProtectedCapabilitiesKHR sType(@EnumType(VkStructureType.class) int sType) {
        this.segment.set(LAYOUT$sType, OFFSET$sType, sType);
        return this;
    }

    @Pointer(comment="void*")
    public @NotNull MemorySegment pNext() {
        return this.segment.get(LAYOUT$pNext, OFFSET$pNext);
    }

    public VkSurfaceProtectedCapabilitiesKHR pNext(@Pointer(comment="void*") @NotNull MemorySegment pNext) {
        this.segment.set(LAYOUT$pNext, OFFSET$pNext, pNext);
        return this;
    }

    /**
     * A null argument is written as MemorySegment.NULL, giving an empty chain.
     */
    public VkSurfaceProtectedCapabilitiesKHR pNext(@Nullable IPointer pNext) {
        this.pNext(pNext != null ? pNext.segment() : MemorySegment.NULL);
        return this;
    }

    @NativeType("VkBool32")
    @Unsigned
    public int supportsProtected() {
        // Read back as a plain int with no normalisation, so any non-zero value the memory holds
        // is returned unchanged.
        return this.segment.get(LAYOUT$supportsProtected, OFFSET$supportsProtected);
    }

    public VkSurfaceProtectedCapabilitiesKHR supportsProtected(@NativeType("VkBool32") @Unsigned int supportsProtected) {
        this.segment.set(LAYOUT$supportsProtected, OFFSET$supportsProtected, supportsProtected);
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
    ) implements IVkSurfaceProtectedCapabilitiesKHR, Iterable<VkSurfaceProtectedCapabilitiesKHR> {
        public long size() {
            // Integer division drops trailing bytes that do not form a whole struct, e.g. a
            // segment of 2 * BYTES + 3 bytes reports 2.
            return this.segment.byteSize() / BYTES;
        }

        public @NotNull VkSurfaceProtectedCapabilitiesKHR at(long index) {
            // The returned wrapper is a view, not a copy: writes through it change this array, and
            // an index at or past size() makes asSlice throw IndexOutOfBoundsException.
            return new VkSurfaceProtectedCapabilitiesKHR(segment.asSlice(index * BYTES, BYTES));
        }

        public Ptr at(long index, @NotNull Consumer<@NotNull VkSurfaceProtectedCapabilitiesKHR> consumer) {
            consumer.accept(this.at(index));
            return this;
        }

        public void write(long index, @NotNull VkSurfaceProtectedCapabilitiesKHR val) {
            MemorySegment s = this.segment.asSlice(index * BYTES, BYTES);
            // Copies val's bytes into the slot at index, so val and this array stay independent
            // afterwards.
            s.copyFrom(val.segment);
        }

        @Unsafe
        public @NotNull Ptr reinterpret(long count) {
            // Only the segment's length is changed, to count * BYTES; nothing checks that the
            // memory really extends that far, so the caller must know count structs are readable.
            return new Ptr(segment.reinterpret(count * BYTES));
        }

        public @NotNull Ptr offset(long count) {
            // Drops the first count elements, e.g. offset(1) on a 3-element array gives a
            // 2-element view starting at byte BYTES.
            return new Ptr(segment.asSlice(count * BYTES));
        }

        public @NotNull Ptr slice(long start, long end) {
            // end is exclusive, so slice(2, 5) covers elements 2, 3 and 4, starting at byte 2 *
            // BYTES.
            return new Ptr(segment.asSlice(start * BYTES, (end - start) * BYTES));
        }

        public Ptr slice(long end) {
            return new Ptr(segment.asSlice(0, end * BYTES));
        }

        public VkSurfaceProtectedCapabilitiesKHR[] toArray() {
            // Each entry is a view into this segment, not a detached copy.
            VkSurfaceProtectedCapabilitiesKHR[] ret = new VkSurfaceProtectedCapabilitiesKHR[(int) size()];
            for (long i = 0; i < size(); i++) {
                ret[(int) i] = at(i);
            }
            return ret;
        }

        @Override
        public @NotNull Iterator<VkSurfaceProtectedCapabilitiesKHR> iterator() {
            return new Iter(this.segment());
        }

        @Override
        public @NotNull MemorySegment segment() {
            return this.segment;
        }

        private static final class Iter implements Iterator<VkSurfaceProtectedCapabilitiesKHR> {
            /**
             * Shrinks by one struct on each next(), so the iterator never needs an index of its
             * own.
             */
            private @NotNull MemorySegment segment;

            Iter(@NotNull MemorySegment segment) {
                this.segment = segment;
            }

            @Override
            public boolean hasNext() {
                // Requires a whole struct to remain, which matches size() in ignoring a partial
                // tail.
                return segment.byteSize() >= BYTES;
            }

            @Override
            public VkSurfaceProtectedCapabilitiesKHR next() {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                VkSurfaceProtectedCapabilitiesKHR ret = new VkSurfaceProtectedCapabilitiesKHR(segment.asSlice(0, BYTES));
                // Advancing by slicing off the returned element leaves an empty segment after the
                // last one, which ends iteration.
                this.segment = this.segment.asSlice(BYTES);
                return ret;
            }
        }
    }
}
