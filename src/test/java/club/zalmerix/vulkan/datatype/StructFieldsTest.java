/*
 * Exercises the struct wrappers' field accessors on fresh arena memory. The tests check that
 * single and array allocation both stamp the right sType, and that autoInit restamps only sType.
 * They also check that clone yields identical bytes at a new address, that scalar setters read
 * back exactly, including unsigned and sign-bit values, and that pointer setters store an address
 * or NULL. Each test opens its own confined arena, so nothing it allocates outlives it.
 */
package club.zalmerix.vulkan.datatype;

import club.zalmerix.ffm.IPointer;
import club.zalmerix.vulkan.VkConstants;
import club.zalmerix.vulkan.enumtype.VkStructureType;

import org.junit.jupiter.api.Test;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class StructFieldsTest {
    @Test
    void allocateStampsSTypeOnEveryElement() {
        try (Arena arena = Arena.ofConfined()) {
            assertEquals(VkStructureType.VI_SURFACE_CREATE_INFO_NN, VkViSurfaceCreateInfoNN.allocate(arena).sType());
            assertEquals(VkStructureType.SWAPCHAIN_COUNTER_CREATE_INFO_EXT, VkSwapchainCounterCreateInfoEXT.allocate(arena).sType());
            assertEquals(VkStructureType.SURFACE_PROTECTED_CAPABILITIES_KHR, VkSurfaceProtectedCapabilitiesKHR.allocate(arena).sType());
            // The per-tile struct is compared with a literal value, because VkStructureType has no
            // constant for it.
            assertEquals(1000309003, VkPerTileBeginInfoQCOM.allocate(arena).sType());

            // Array allocation must stamp sType into every element, not only the first, so each of
            // three elements is checked.
            for (VkViSurfaceCreateInfoNN e : VkViSurfaceCreateInfoNN.allocate(arena, 3)) {
                assertEquals(VkStructureType.VI_SURFACE_CREATE_INFO_NN, e.sType());
            }
            for (VkSwapchainCounterCreateInfoEXT e : VkSwapchainCounterCreateInfoEXT.allocate(arena, 3)) {
                assertEquals(VkStructureType.SWAPCHAIN_COUNTER_CREATE_INFO_EXT, e.sType());
            }
            for (VkSurfaceProtectedCapabilitiesKHR e : VkSurfaceProtectedCapabilitiesKHR.allocate(arena, 3)) {
                assertEquals(VkStructureType.SURFACE_PROTECTED_CAPABILITIES_KHR, e.sType());
            }
            for (VkPerTileBeginInfoQCOM e : VkPerTileBeginInfoQCOM.allocate(arena, 3)) {
                assertEquals(1000309003, e.sType());
            }
            // The translation struct has no sType, so only its element count is checked.
            assertEquals(3, VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.allocate(arena, 3).toArray().length);
        }
    }

    @Test
    void autoInitStampsSTypeAgainAndLeavesTheRest() {
        try (Arena arena = Arena.ofConfined()) {
            // sType is zeroed first so that autoInit has something to restore, and other fields
            // get non-default values so that their survival is visible.
            VkViSurfaceCreateInfoNN surface = VkViSurfaceCreateInfoNN.allocate(arena).sType(0).flags(5);
            VkSwapchainCounterCreateInfoEXT counter = VkSwapchainCounterCreateInfoEXT.allocate(arena).sType(0).surfaceCounters(5);
            VkSurfaceProtectedCapabilitiesKHR capabilities = VkSurfaceProtectedCapabilitiesKHR.allocate(arena).sType(0).supportsProtected(VkConstants.TRUE);
            // perTile's pNext points at surface, and the last assertion confirms that autoInit
            // left that address alone.
            VkPerTileBeginInfoQCOM perTile = VkPerTileBeginInfoQCOM.allocate(arena).sType(0).pNext(surface);
            surface.autoInit();
            counter.autoInit();
            capabilities.autoInit();
            perTile.autoInit();
            // assertAll reports every mismatch together instead of stopping at the first.
            assertAll(
                    () -> assertEquals(VkStructureType.VI_SURFACE_CREATE_INFO_NN, surface.sType()),
                    () -> assertEquals(5, surface.flags()),
                    () -> assertEquals(VkStructureType.SWAPCHAIN_COUNTER_CREATE_INFO_EXT, counter.sType()),
                    () -> assertEquals(5, counter.surfaceCounters()),
                    () -> assertEquals(VkStructureType.SURFACE_PROTECTED_CAPABILITIES_KHR, capabilities.sType()),
                    () -> assertEquals(VkConstants.TRUE, capabilities.supportsProtected()),
                    () -> assertEquals(1000309003, perTile.sType()),
                    () -> assertEquals(surface.segment().address(), perTile.pNext().address())
            );
        }
    }

    @Test
    void cloneCopiesSrcBytesIntoNewMemory() {
        try (Arena arena = Arena.ofConfined()) {
            // sType is set to 7 instead of its tag, so an identical copy shows that clone copies
            // the raw bytes rather than restamping sType.
            VkViSurfaceCreateInfoNN surface = VkViSurfaceCreateInfoNN.allocate(arena).sType(7).flags(3).window(arena.allocate(1));
            VkSwapchainCounterCreateInfoEXT counter = VkSwapchainCounterCreateInfoEXT.allocate(arena).sType(7).surfaceCounters(3);
            VkSurfaceProtectedCapabilitiesKHR capabilities = VkSurfaceProtectedCapabilitiesKHR.allocate(arena).sType(7).supportsProtected(VkConstants.TRUE);
            VkPerTileBeginInfoQCOM perTile = VkPerTileBeginInfoQCOM.allocate(arena).sType(7).pNext(counter);
            VkPartitionedAccelerationStructureWritePartitionTranslationDataNV data = VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.allocate(arena).partitionIndex(3);
            // Only the last float is written, so a clone that stopped before the trailing
            // translation bytes would fail the byte comparison.
            data.partitionTranslation().write(2, 1.5f);

            assertCopied(surface, VkViSurfaceCreateInfoNN.clone(arena, surface));
            assertCopied(counter, VkSwapchainCounterCreateInfoEXT.clone(arena, counter));
            assertCopied(capabilities, VkSurfaceProtectedCapabilitiesKHR.clone(arena, capabilities));
            assertCopied(perTile, VkPerTileBeginInfoQCOM.clone(arena, perTile));
            assertCopied(data, VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.clone(arena, data));
        }
    }

    /**
     * The copy must sit at a different address yet match byte for byte, since mismatch returns -1
     * only when the sizes and all contents agree.
     */
    private static void assertCopied(IPointer src, IPointer copy) {
        assertNotEquals(src.segment().address(), copy.segment().address());
        assertEquals(-1, src.segment().mismatch(copy.segment()));
    }

    @Test
    void scalarFieldsReadBackWhatTheSettersWrote() {
        try (Arena arena = Arena.ofConfined()) {
            VkSurfaceProtectedCapabilitiesKHR capabilities = VkSurfaceProtectedCapabilitiesKHR.allocate(arena);
            // Setters return the wrapper, so a set and a get chain in one expression.
            assertEquals(VkConstants.TRUE, capabilities.supportsProtected(VkConstants.TRUE).supportsProtected());
            assertEquals(VkConstants.FALSE, capabilities.supportsProtected(VkConstants.FALSE).supportsProtected());
            assertEquals(VkStructureType.SURFACE_PROTECTED_CAPABILITIES_KHR, capabilities.sType());

            VkPartitionedAccelerationStructureWritePartitionTranslationDataNV data = VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.allocate(arena)
                    .partitionIndex(VkConstants.PARTITIONED_ACCELERATION_STRUCTURE_PARTITION_INDEX_GLOBAL_NV);
            // The global index is all ones in 32 bits, which a Java int reads as -1, so it is
            // compared after unsigned widening.
            assertEquals(4294967295L, Integer.toUnsignedLong(data.partitionIndex()));

            // ORing two bits gives 0x5, and the field keeps both bits while sType stays as
            // allocation stamped it.
            VkSwapchainCounterCreateInfoEXT counter = VkSwapchainCounterCreateInfoEXT.allocate(arena).surfaceCounters(0x1 | 0x4);
            assertEquals(0x5, counter.surfaceCounters());
            assertEquals(VkStructureType.SWAPCHAIN_COUNTER_CREATE_INFO_EXT, counter.sType());

            // 0x80000001 has the sign bit set, which checks that flags stores all 32 bits
            // unchanged.
            VkViSurfaceCreateInfoNN surface = VkViSurfaceCreateInfoNN.allocate(arena).flags(0x80000001);
            assertEquals(0x80000001, surface.flags());
            assertEquals(VkStructureType.VI_SURFACE_CREATE_INFO_NN, surface.sType());
        }
    }

    @Test
    void pointerFieldsStoreTheAddressOrNull() {
        try (Arena arena = Arena.ofConfined()) {
            VkSwapchainCounterCreateInfoEXT counter = VkSwapchainCounterCreateInfoEXT.allocate(arena);
            VkSurfaceProtectedCapabilitiesKHR.Ptr array = VkSurfaceProtectedCapabilitiesKHR.allocate(arena, 2);
            MemorySegment window = arena.allocate(16);

            // window accepts any IPointer, here a Ptr array, and stores its base address; it also
            // takes a raw MemorySegment.
            VkViSurfaceCreateInfoNN surface = VkViSurfaceCreateInfoNN.allocate(arena).pNext(counter).window(array);
            assertEquals(counter.segment().address(), surface.pNext().address());
            assertEquals(array.segment().address(), surface.window().address());
            surface.window(window);
            assertEquals(window.address(), surface.window().address());
            // The cast selects the IPointer overload over the MemorySegment one, and a null
            // argument is read back as MemorySegment.NULL.
            surface.pNext((IPointer) null).window((IPointer) null);
            assertEquals(MemorySegment.NULL, surface.pNext());
            assertEquals(MemorySegment.NULL, surface.window());
            assertEquals(VkStructureType.VI_SURFACE_CREATE_INFO_NN, surface.sType());

            counter.pNext(array);
            assertEquals(array.segment().address(), counter.pNext().address());
            counter.pNext((IPointer) null);
            assertEquals(MemorySegment.NULL, counter.pNext());

            // at(1) wraps the second element of the shared array, so its pNext is written into
            // that array's memory.
            VkSurfaceProtectedCapabilitiesKHR capabilities = array.at(1).pNext(surface);
            assertEquals(surface.segment().address(), capabilities.pNext().address());
            capabilities.pNext((IPointer) null);
            assertEquals(MemorySegment.NULL, capabilities.pNext());

            // pNext also takes a raw MemorySegment and stores its address as given.
            VkPerTileBeginInfoQCOM perTile = VkPerTileBeginInfoQCOM.allocate(arena).pNext(window);
            assertEquals(window.address(), perTile.pNext().address());
            perTile.pNext((IPointer) null);
            assertEquals(MemorySegment.NULL, perTile.pNext());
        }
    }
}
