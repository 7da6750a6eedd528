/*
 * Lists the sType tags that allocation stamps into each struct, which the tests compare against
 * what is read back.
 */
package club.zalmerix.vulkan.enumtype;

/**
 * Values of VkStructureType, which tag each struct through its sType field. They must equal
 * Vulkan's registry, because they are passed across as raw numbers.
 */
public interface VkStructureType {
    int VI_SURFACE_CREATE_INFO_NN = 1000062000;
    int SWAPCHAIN_COUNTER_CREATE_INFO_EXT = 1000091003;
    int SURFACE_PROTECTED_CAPABILITIES_KHR = 1000239000;
}
