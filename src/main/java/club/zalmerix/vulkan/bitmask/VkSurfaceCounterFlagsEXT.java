package club.zalmerix.vulkan.bitmask;

/**
 * The bitmask type VkSurfaceCounterFlagsEXT, which fields marked with it combine.
 */
public interface VkSurfaceCounterFlagsEXT {
}
