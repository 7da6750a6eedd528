package club.zalmerix.vulkan.bitmask;

/**
 * The bitmask type VkViSurfaceCreateFlagsNN, which fields marked with it combine.
 */
public interface VkViSurfaceCreateFlagsNN {
}
