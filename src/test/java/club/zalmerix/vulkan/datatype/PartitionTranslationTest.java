/*
 * Checks the translation member from both sides. It writes through the FloatPtr view, through the
 * lambda setter and through the copy-in setter, then reads the raw bytes with storedFloat to
 * confirm what reached memory. The second test also checks that an oversized copy changes nothing,
 * neither in the struct nor in its neighbour in the array.
 */
package club.zalmerix.vulkan.datatype;

import club.zalmerix.ffm.ptr.FloatPtr;

import org.junit.jupiter.api.Test;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PartitionTranslationTest {
    /**
     * Reads the float straight from the struct's segment at the member offset plus 4 bytes per
     * float, bypassing the accessor under test.
     */
    private static float storedFloat(VkPartitionedAccelerationStructureWritePartitionTranslationDataNV data, int index) {
        return data.segment().get(ValueLayout.JAVA_FLOAT,
                VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.OFFSET$partitionTranslation + 4L * index);
    }

    @Test
    void writingThroughTheViewChangesTheStruct() {
        try (Arena arena = Arena.ofConfined()) {
            VkPartitionedAccelerationStructureWritePartitionTranslationDataNV data =
                    VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.allocate(arena).partitionIndex(7);
            // The view returned by the getter writes into the struct itself, not into a copy,
            // which the later raw read at index 0 proves.
            data.partitionTranslation().write(0, 1.5f);
            data.partitionTranslation(t -> {
                t.write(1, 2.5f);
                t.write(2, -3f);
            });
            assertEquals(1.5f, storedFloat(data, 0));
            assertEquals(2.5f, storedFloat(data, 1));
            assertEquals(-3f, storedFloat(data, 2));
            assertEquals(-3f, data.partitionTranslation().at(2));
            assertEquals(7, data.partitionIndex());
            // The view spans only the three floats, so index 3 throws instead of reaching memory
            // past the member.
            assertThrows(IndexOutOfBoundsException.class, () -> data.partitionTranslation().write(3, 0f));
        }
    }

    @Test
    void copyingInTakesTheWholeSourceAndNoMore() {
        try (Arena arena = Arena.ofConfined()) {
            VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.Ptr array =
                    VkPartitionedAccelerationStructureWritePartitionTranslationDataNV.allocate(arena, 2);
            // A two-element array is used so that a copy running past element 0 would show up as a
            // changed partitionIndex in element 1.
            VkPartitionedAccelerationStructureWritePartitionTranslationDataNV data = array.at(0).partitionIndex(4);
            array.at(1).partitionIndex(8);

            data.partitionTranslation(new FloatPtr(arena.allocateFrom(ValueLayout.JAVA_FLOAT, 1f, 2f, 3f)));
            assertEquals(1f, storedFloat(data, 0));
            assertEquals(3f, storedFloat(data, 2));

            // A two-float source overwrites floats 0 and 1 only, and float 2 keeps the 3 written
            // before.
            data.partitionTranslation(new FloatPtr(arena.allocateFrom(ValueLayout.JAVA_FLOAT, 5f, 6f)));
            assertEquals(5f, storedFloat(data, 0));
            assertEquals(6f, storedFloat(data, 1));
            assertEquals(3f, storedFloat(data, 2));

            MemorySegment four = arena.allocateFrom(ValueLayout.JAVA_FLOAT, 7f, 8f, 9f, 10f);
            // Four floats exceed the three-float member, so the copy throws, and the checks that
            // follow show the struct, its index and the neighbour unchanged.
            assertThrows(IndexOutOfBoundsException.class, () -> data.partitionTranslation(new FloatPtr(four)));
            assertEquals(3f, storedFloat(data, 2));
            assertEquals(4, data.partitionIndex());
            assertEquals(8, array.at(1).partitionIndex());
        }
    }
}
