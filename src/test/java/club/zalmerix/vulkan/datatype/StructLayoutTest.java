/*
 * Pins the byte layout of the struct wrappers and the behaviour of their Ptr arrays. The first
 * test fixes member offsets and sizes as C alignment gives them with 8-byte pointers. The others
 * check several things. Ptr addresses element i at base plus i times BYTES, and offset, slice and
 * reinterpret return views over the same memory rather than copies. A segment whose size is not a
 * whole number of elements counts only the complete ones, for size, iteration and indexing alike.
 */
package club.zalmerix.vulkan.datatype;

import org.junit.jupiter.api.Test;

import java.lang.foreign.Arena;
import java.util.Iterator;
import java.util.NoSuchElementException;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StructLayoutTest {
    @Test
    void membersSitAtTheirAlignmentAndTheSizeIsPaddedToTheLargest() {
        // For example, VkViSurfaceCreateInfoNN has sType at 0, then 4 padding bytes, pNext at 8,
        // flags at 16, another 4 padding bytes, and window at 24, for a total of 32 bytes.
        assertAll(
                // no padding: an int and three floats
                () -> assertEquals(4, VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.OFFSET$partitionTranslation),
                () -> assertEquals(16, VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.BYTES),
                // padding inside: pNext moves past the 4 bytes after sType
                () -> assertEquals(8, VkPerTileBeginInfoQCOM.OFFSET$pNext),
                () -> assertEquals(16, VkPerTileBeginInfoQCOM.BYTES),
                // padding at the end: a trailing int is padded to the pointer's alignment
                () -> assertEquals(8, VkSurfaceProtectedCapabilitiesKHR.OFFSET$pNext),
                () -> assertEquals(16, VkSurfaceProtectedCapabilitiesKHR.OFFSET$supportsProtected),
                () -> assertEquals(24, VkSurfaceProtectedCapabilitiesKHR.BYTES),
                () -> assertEquals(8, VkSwapchainCounterCreateInfoEXT.OFFSET$pNext),
                () -> assertEquals(16, VkSwapchainCounterCreateInfoEXT.OFFSET$surfaceCounters),
                () -> assertEquals(24, VkSwapchainCounterCreateInfoEXT.BYTES),
                // both
                () -> assertEquals(8, VkViSurfaceCreateInfoNN.OFFSET$pNext),
                () -> assertEquals(16, VkViSurfaceCreateInfoNN.OFFSET$flags),
                () -> assertEquals(24, VkViSurfaceCreateInfoNN.OFFSET$window),
                () -> assertEquals(32, VkViSurfaceCreateInfoNN.BYTES)
        );
    }

    @Test
    void ptrAddressesElementsByStride() {
        try (Arena arena = Arena.ofConfined()) {
            VkViSurfaceCreateInfoNN.Ptr ptr = VkViSurfaceCreateInfoNN.allocate(arena, 4);
            // The array segment is exactly four strides long, with no extra bytes before or after.
            assertEquals(4 * VkViSurfaceCreateInfoNN.BYTES, ptr.segment().byteSize());
            for (int i = 0; i < 4; i++) {
                int flags = i + 1;
                // at(i, consumer) edits element i in place, giving the elements flags 1 to 4.
                ptr.at(i, e -> e.flags(flags));
            }
            VkViSurfaceCreateInfoNN copy = VkViSurfaceCreateInfoNN.allocate(arena).flags(9);
            // write copies the whole struct into element 3, so that element's flags become 9.
            ptr.write(3, copy);

            VkViSurfaceCreateInfoNN[] array = ptr.toArray();
            assertEquals(4, array.length);
            // toArray wraps each element at its own address, base plus 2 * 32 for index 2, without
            // copying.
            assertEquals(ptr.segment().address() + 2 * VkViSurfaceCreateInfoNN.BYTES, array[2].segment().address());
            assertEquals(2, array[1].flags());
            assertEquals(9, array[3].flags());
            assertEquals(VkViSurfaceCreateInfoNN.BYTES, array[3].segment().byteSize());

            // offset(1) drops the first element, leaving three whose first has flags 2.
            assertEquals(3, ptr.offset(1).size());
            assertEquals(2, ptr.offset(1).at(0).flags());
            // slice(1, 3) keeps elements 1 and 2 with the end excluded, so its at(1) is the
            // original element 2, with flags 3.
            VkViSurfaceCreateInfoNN.Ptr middle = ptr.slice(1, 3);
            assertEquals(2, middle.size());
            assertEquals(3, middle.at(1).flags());
            // With a single argument, slice keeps that many leading elements, so slice(2) starts
            // at the original element 0, with flags 1.
            assertEquals(2, ptr.slice(2).size());
            assertEquals(1, ptr.slice(2).at(0).flags());
            // reinterpret(4) widens the one-element slice back to four elements from the same
            // base, reaching flags 9 at index 3; the caller must know that the memory exists.
            assertEquals(4, ptr.slice(1).reinterpret(4).size());
            assertEquals(9, ptr.slice(1).reinterpret(4).at(3).flags());
        }
    }

    @Test
    void ptrCountsWholeElementsAndStopsAtTheEnd() {
        try (Arena arena = Arena.ofConfined()) {
            // 2 * 32 + 5 = 69 bytes hold two whole elements, and the 5 leftover bytes are never
            // counted as a third.
            VkViSurfaceCreateInfoNN.Ptr ptr = new VkViSurfaceCreateInfoNN.Ptr(
                    arena.allocate(2 * VkViSurfaceCreateInfoNN.BYTES + 5, 8));
            assertEquals(2, ptr.size());
            assertEquals(2, ptr.toArray().length);

            Iterator<VkViSurfaceCreateInfoNN> iterator = ptr.iterator();
            // Iteration stops after the two whole elements, then next throws as Iterator requires,
            // and iterating leaves size unchanged.
            iterator.next();
            iterator.next();
            assertFalse(iterator.hasNext());
            assertThrows(NoSuchElementException.class, iterator::next);
            assertEquals(2, ptr.size());

            // Index 2 would need bytes 64 to 95 but only 69 exist, so both the read and the write
            // throw.
            assertThrows(IndexOutOfBoundsException.class, () -> ptr.at(2));
            assertThrows(IndexOutOfBoundsException.class, () -> ptr.write(2, VkViSurfaceCreateInfoNN.allocate(arena)));
        }
    }
}
