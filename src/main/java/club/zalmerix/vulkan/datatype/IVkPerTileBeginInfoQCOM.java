package club.zalmerix.vulkan.datatype;

import club.zalmerix.ffm.IPointer;

/**
 * Implemented by VkPerTileBeginInfoQCOM and its Ptr, so either can be stored in a pointer field
 * such as pNext.
 */
public interface IVkPerTileBeginInfoQCOM extends IPointer {
}
