/*
 * Builds C-style struct layouts by inserting explicit padding, because MemoryLayout.structLayout
 * rejects members at misaligned offsets rather than padding them itself. Members are walked in
 * order while a running offset and the largest alignment seen are tracked.
 */
package club.zalmerix.ffm;

import java.lang.foreign.MemoryLayout;
import java.lang.foreign.StructLayout;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NativeLayout {
    private NativeLayout() {
    }

    /**
     * Lays the members out as C does: padding before each member up to its alignment, and after
     * the last one up to the largest alignment, so that the size is also the array stride. Member
     * names are kept, so group element paths still select them.
     */
    public static @NotNull StructLayout structLayout(@NotNull MemoryLayout... members) {
        List<MemoryLayout> padded = new ArrayList<>();
        long offset = 0;
        // Starting at 1 means an empty member list gives a zero-size struct and never takes a
        // remainder by zero.
        long maxAlignment = 1;
        for (MemoryLayout member : members) {
            long alignment = member.byteAlignment();
            // For example, an 8-byte-aligned pointer at offset 4 gets (8 - 4 % 8) % 8 = 4 bytes of
            // padding, and at offset 8 it gets none.
            long padding = (alignment - offset % alignment) % alignment;
            if (padding > 0) {
                padded.add(MemoryLayout.paddingLayout(padding));
            }
            padded.add(member);
            offset += padding + member.byteSize();
            maxAlignment = Math.max(maxAlignment, alignment);
        }
        // For example, an int ending at offset 20 in a struct with 8-byte alignment gets 4 bytes
        // of tail padding, giving a size of 24.
        long tail = (maxAlignment - offset % maxAlignment) % maxAlignment;
        if (tail > 0) {
            padded.add(MemoryLayout.paddingLayout(tail));
        }
        return MemoryLayout.structLayout(padded.toArray(MemoryLayout[]::new));
    }
}
