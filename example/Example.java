/*
 * Builds a two-link pNext chain, in which a surface create info points at a swapchain counter
 * struct and at an 8-byte window block, and prints each tag, stored address and field. It then
 * fills a three-element translation array through per-element float views and iterates it to print
 * each partition's offset. All segments belong to the arena of the try block, so none may be used
 * once it closes.
 */
import club.zalmerix.ffm.ptr.FloatPtr;
import club.zalmerix.vulkan.VkConstants;
import club.zalmerix.vulkan.datatype.VkPartitionedAccelerationStructureWritePartitionTranslationDataNV;
import club.zalmerix.vulkan.datatype.VkSwapchainCounterCreateInfoEXT;
import club.zalmerix.vulkan.datatype.VkViSurfaceCreateInfoNN;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

/**
 * What a caller writes: a small pNext chain and an array of partition translations, built in one
 * confined arena and printed back.
 */
public class Example {
    public static void main(String[] args) {
        try (Arena arena = Arena.ofConfined()) {
            // VK_SURFACE_COUNTER_VBLANK_BIT_EXT
            VkSwapchainCounterCreateInfoEXT counter = VkSwapchainCounterCreateInfoEXT.allocate(arena)
                    .surfaceCounters(0x1);
            // Only the address of this block is stored in the struct; its contents are never read.
            MemorySegment window = arena.allocate(8);
            VkViSurfaceCreateInfoNN surface = VkViSurfaceCreateInfoNN.allocate(arena)
                    .pNext(counter)
                    .window(window);

            System.out.println(VkConstants.NN_VI_SURFACE_EXTENSION_NAME + ": sType " + surface.sType()
                    + ", pNext -> sType " + counter.sType() + " at 0x" + Long.toHexString(surface.pNext().address())
                    + ", surfaceCounters " + counter.surfaceCounters()
                    + ", window 0x" + Long.toHexString(surface.window().address()));

            VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.Ptr translations =
                    VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.allocate(arena, 3);
            for (int i = 0; i < translations.size(); i++) {
                // The shift grows by 10 per element, so element 2 gets (20, 21, 22).
                float shift = i * 10;
                // The lambda receives a float view over the element's own translation member, so
                // these writes land directly in the array memory.
                translations.at(i).partitionIndex(i).partitionTranslation(t -> {
                    t.write(0, shift);
                    t.write(1, shift + 1);
                    t.write(2, shift + 2);
                });
            }
            for (VkPartitionedAccelerationStructureWritePartitionTranslationDataNV data : translations) {
                FloatPtr t = data.partitionTranslation();
                // The index is unsigned, so it is printed as unsigned to keep large values from
                // showing as negative.
                System.out.println("partition " + Integer.toUnsignedString(data.partitionIndex()) + " moves by ("
                        + t.at(0) + ", " + t.at(1) + ", " + t.at(2) + ")");
            }
        }
    }
}
