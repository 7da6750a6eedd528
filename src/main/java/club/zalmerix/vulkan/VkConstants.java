/*
 * Holds the fixed numbers and name strings that Vulkan binding code needs when it fills or reads
 * native structures. These are boolean words, lengths of fixed-size arrays, all-ones sentinel
 * values, extension name strings, and limits for the AV1, H.264 and H.265 video codec structures.
 * There is no state and no behaviour: every member is an implicitly public static final field of
 * the interface, read directly by callers. Sentinels are written as bitwise complements, so their
 * exact 32-bit patterns show in the source even though Java views an int as signed. Many lengths
 * that size native arrays are declared long, so products with element sizes are computed in 64-bit
 * arithmetic, while most small codec counts stay int.
 */
package club.zalmerix.vulkan;

import club.zalmerix.ffm.annotation.Unsigned;

/**
 * Each field is a compile-time constant of a primitive or String type, so javac copies its value
 * into every class that reads it. Changing a value here has no effect on callers that are already
 * compiled until they are compiled again.
 */
public interface VkConstants {
    /**
     * TRUE and FALSE are the two values a 32-bit native Vulkan boolean accepts. Convert a Java
     * boolean with flag ? TRUE : FALSE. Any other nonzero int must not be written in its place,
     * because only 0 and 1 are valid there.
     */
    @Unsigned
    int TRUE = 1;
    /**
     * FALSE is zero, which is also what a zero-filled native structure holds, so a boolean field
     * that is never written reads as FALSE.
     */
    @Unsigned
    int FALSE = 0;

    /**
     * UUID_SIZE and LUID_SIZE are byte counts of identifier arrays embedded in device identity
     * structures: 16 bytes is 128 bits and 8 bytes is 64 bits. They are raw byte lengths, not
     * string limits, so no terminator is counted and a zero byte inside them is ordinary data.
     */
    long UUID_SIZE = 16L;
    long LUID_SIZE = 8L;
    /**
     * The 256-byte name and description limits size fixed char arrays that hold a null-terminated
     * UTF-8 string, so at most 255 content bytes fit. Decoding should stop at the first zero byte
     * rather than read all 256. The five limits share a value but size different fields, so one
     * should not stand in for another.
     */
    long MAX_PHYSICAL_DEVICE_NAME_SIZE = 256L;
    /**
     * MAX_EXTENSION_NAME_SIZE bounds each extension string below. For example, "VK_KHR_swapchain"
     * is 16 bytes plus one terminator, which makes 17, well under 256.
     */
    long MAX_EXTENSION_NAME_SIZE = 256L;
    long MAX_DRIVER_NAME_SIZE = 256L;
    long MAX_DRIVER_INFO_SIZE = 256L;
    long MAX_DESCRIPTION_SIZE = 256L;

    /**
     * ~0 flips all 32 bits of zero. That gives Java int -1, which is 4294967295 (0xFFFFFFFF) as an
     * unsigned 32-bit value. Used as a level count, it means every mip level from the base level
     * onward. Because Java sees it as negative, compare it only with == or
     * Integer.compareUnsigned; a check such as count > 0 would reject it.
     */
    @Unsigned
    int REMAINING_MIP_LEVELS = ~0;

    /**
     * The same all-ones pattern is used as a layer count, meaning every array layer from the base
     * layer on. Multiplying it as a count, as in layerCount * bytesPerLayer, gives a meaningless
     * product, so resolve it against the real layer total first.
     */
    @Unsigned
    int REMAINING_ARRAY_LAYERS = ~0;

    /**
     * WHOLE_SIZE is the 64-bit all-ones pattern: -1L as a Java long, or 18446744073709551615
     * unsigned. Passed as a size, it stands for the range from the offset to the end of the buffer
     * or allocation. Adding it to an offset wraps around; for example, offset 64 + WHOLE_SIZE
     * gives 63. Test for it before doing any range arithmetic.
     */
    long WHOLE_SIZE = -1L;

    /**
     * ATTACHMENT_UNUSED (0xFFFFFFFF) fills an attachment reference that points at no attachment.
     * Never use it to index a Java array: as -1 it throws ArrayIndexOutOfBoundsException.
     */
    @Unsigned
    int ATTACHMENT_UNUSED = ~0;

    /**
     * The three queue family sentinels sit at the top of the unsigned range. IGNORED is ~0 =
     * 0xFFFFFFFF (-1), EXTERNAL is ~1 = 0xFFFFFFFE (-2) and FOREIGN_EXT is ~2 = 0xFFFFFFFD (-3).
     * Real family indices count up from zero, which keeps them apart from these values. Compare
     * each sentinel for exact equality, never by sign or range.
     */
    @Unsigned
    int QUEUE_FAMILY_IGNORED = ~0;

    /**
     * ~1 clears only bit 0 of the all-ones word, giving 0xFFFFFFFE. As a signed Java int it prints
     * as -2, which is the same bit pattern.
     */
    @Unsigned
    int QUEUE_FAMILY_EXTERNAL = ~1;

    /**
     * ~2 clears only bit 1, giving 0xFFFFFFFD (-3). The _EXT suffix ties it to
     * EXT_QUEUE_FAMILY_FOREIGN_EXTENSION_NAME further below, so code that writes it should first
     * enable that extension.
     */
    @Unsigned
    int QUEUE_FAMILY_FOREIGN_EXT = ~2;

    /**
     * MAX_DEVICE_GROUP_SIZE is the length of the fixed array of physical device handles in a
     * device group structure. With 8-byte handles on a 64-bit platform, that array takes 32 * 8 =
     * 256 bytes. Because the constant is long, such a product stays in 64-bit arithmetic.
     */
    long MAX_DEVICE_GROUP_SIZE = 32L;

    /**
     * MAX_MEMORY_HEAPS sizes the fixed heap array in the memory properties structure. Only the
     * first entries, up to the reported heap count, carry data; the remaining slots of the 16 do
     * not.
     */
    long MAX_MEMORY_HEAPS = 16L;

    /**
     * Memory type indices also serve as bit positions in a 32-bit mask, so 32 types gives exactly
     * one bit each. Type i is allowed when (mask & (1 << i)) != 0. As with heaps, only the
     * reported number of leading entries is filled.
     */
    long MAX_MEMORY_TYPES = 32L;

    /**
     * SHADER_UNUSED_KHR (0xFFFFFFFF) marks a shader group slot that has no shader of a given kind.
     * Test it with ==, like the other all-ones values.
     */
    @Unsigned
    int SHADER_UNUSED_KHR = ~0;

    /**
     * LOD_CLAMP_NONE is a float, not a bit pattern. Set as a sampler's maximum level of detail,
     * 1000.0f lies far above any mip level index an image can have, so the upper clamp never takes
     * effect.
     */
    float LOD_CLAMP_NONE = 1000.0f;

    /**
     * REMAINING_3D_SLICES_EXT is the all-ones slice count, meaning every depth slice from the
     * first one chosen. It follows the same unsigned comparison rule as REMAINING_MIP_LEVELS.
     */
    @Unsigned
    int REMAINING_3D_SLICES_EXT = ~0;

    /**
     * SUBPASS_EXTERNAL (0xFFFFFFFF) stands for work outside the render pass in a subpass
     * dependency. As -1 it sorts before subpass 0 in a signed comparison, but after every subpass
     * in an unsigned one, so ordering code must pick the unsigned form.
     */
    @Unsigned
    int SUBPASS_EXTERNAL = ~0;

    /**
     * MAX_GLOBAL_PRIORITY_SIZE is the length of the fixed priority array in the queue family
     * global priority structure. Only the reported count of leading entries is meaningful.
     */
    long MAX_GLOBAL_PRIORITY_SIZE = 16L;

    /**
     * An all-ones partition index value. As with the other ~0 values, test it with == before using
     * an index as an array offset.
     */
    @Unsigned
    int PARTITIONED_ACCELERATION_STRUCTURE_PARTITION_INDEX_GLOBAL_NV = ~0;

    /**
     * Declared long but written with the int literal 32, which widens implicitly. It is the byte
     * length of the fixed pipeline binary key array.
     */
    long MAX_PIPELINE_BINARY_KEY_SIZE_KHR = 32;

    /**
     * SHADER_INDEX_UNUSED_AMDX is another all-ones index: 0xFFFFFFFF, seen by Java as int -1.
     */
    @Unsigned
    int SHADER_INDEX_UNUSED_AMDX = ~0;

    /**
     * Byte capacity of the fixed shader module identifier array. Like the binary key above, it is
     * an int literal widened to long.
     */
    long MAX_SHADER_MODULE_IDENTIFIER_SIZE_EXT = 32;

    /**
     * Equal to AV1_REFS_PER_FRAME (7), but declared long so it can size native arrays alongside
     * the other long lengths without a cast.
     */
    long MAX_VIDEO_AV1_REFERENCES_PER_FRAME_KHR = 7;

    /**
     * AV1_NUM_REF_FRAMES (8) is the number of reference frame slots, and AV1_REFS_PER_FRAME (7) is
     * how many of them one inter frame may point to. AV1_TOTAL_REFS_PER_FRAME (8) is 7 plus one,
     * the extra entry being the intra frame in arrays indexed per reference.
     */
    int AV1_NUM_REF_FRAMES = 8;

    int AV1_REFS_PER_FRAME = 7;

    int AV1_TOTAL_REFS_PER_FRAME = 8;

    /**
     * Tile columns and rows are each capped at 64, so a tile grid holds at most 64 * 64 = 4096
     * tiles.
     */
    int AV1_MAX_TILE_COLS = 64;

    int AV1_MAX_TILE_ROWS = 64;

    /**
     * Each of the AV1_MAX_SEGMENTS (8) segments carries AV1_SEG_LVL_MAX (8) feature values, so a
     * full segmentation table holds 8 * 8 = 64 entries.
     */
    int AV1_MAX_SEGMENTS = 8;

    int AV1_SEG_LVL_MAX = 8;

    /**
     * AV1_PRIMARY_REF_NONE is 7, one past the last valid reference index (0 to 6) allowed by
     * AV1_REFS_PER_FRAME. That is why it cannot be mistaken for a real reference.
     */
    int AV1_PRIMARY_REF_NONE = 7;

    /**
     * AV1_SELECT_INTEGER_MV and AV1_SELECT_SCREEN_CONTENT_TOOLS are both 2, above the boolean
     * values 0 and 1. A field holding them can therefore mean off, on, or chosen per frame, and
     * must not be treated as a plain flag.
     */
    int AV1_SELECT_INTEGER_MV = 2;

    int AV1_SELECT_SCREEN_CONTENT_TOOLS = 2;

    /**
     * Skip mode works with a pair of reference frames, hence 2.
     */
    int AV1_SKIP_MODE_FRAMES = 2;

    /**
     * The loop filter uses 4 strength levels and 2 adjustment deltas, which size the matching
     * fixed arrays.
     */
    int AV1_MAX_LOOP_FILTER_STRENGTHS = 4;

    int AV1_LOOP_FILTER_ADJUSTMENTS = 2;

    /**
     * Eight CDEF strengths are 2^3, so a 3-bit index selects one of them.
     */
    int AV1_MAX_CDEF_FILTER_STRENGTHS = 8;

    /**
     * Film grain scaling functions take at most 14 luma points and 10 points for each chroma
     * plane. Each point is stored as a value and a scaling pair.
     */
    int AV1_MAX_NUM_Y_POINTS = 14;

    int AV1_MAX_NUM_CB_POINTS = 10;

    int AV1_MAX_NUM_CR_POINTS = 10;

    /**
     * With an auto-regression lag of 3, luma uses 2 * 3 * (3 + 1) = 24 coefficients. Chroma adds
     * one coefficient for the luma input, giving 25, so the two arrays differ by exactly one.
     */
    int AV1_MAX_NUM_POS_LUMA = 24;

    int AV1_MAX_NUM_POS_CHROMA = 25;

    /**
     * Three planes: one luma and two chroma.
     */
    int AV1_MAX_NUM_PLANES = 3;

    /**
     * Six global motion parameters per reference frame, enough for a full affine warp.
     */
    int AV1_GLOBAL_MOTION_PARAMS = 6;

    /**
     * Each string is the exact name that the Vulkan loader and drivers match. It must be passed
     * unchanged, encoded as a null-terminated UTF-8 C string, when enabling or searching for an
     * extension. The list is kept in ASCII order of the constant name, which puts a digit or X
     * before an underscore; that is why AMDX comes before AMD_.
     */
    String AMDX_SHADER_ENQUEUE_EXTENSION_NAME = "VK_AMDX_shader_enqueue";

    String AMD_ANTI_LAG_EXTENSION_NAME = "VK_AMD_anti_lag";

    String AMD_BUFFER_MARKER_EXTENSION_NAME = "VK_AMD_buffer_marker";

    String AMD_DEVICE_COHERENT_MEMORY_EXTENSION_NAME = "VK_AMD_device_coherent_memory";

    String AMD_DISPLAY_NATIVE_HDR_EXTENSION_NAME = "VK_AMD_display_native_hdr";

    String AMD_DRAW_INDIRECT_COUNT_EXTENSION_NAME = "VK_AMD_draw_indirect_count";

    String AMD_GCN_SHADER_EXTENSION_NAME = "VK_AMD_gcn_shader";

    String AMD_GPU_SHADER_HALF_FLOAT_EXTENSION_NAME = "VK_AMD_gpu_shader_half_float";

    String AMD_GPU_SHADER_INT16_EXTENSION_NAME = "VK_AMD_gpu_shader_int16";

    String AMD_MEMORY_OVERALLOCATION_BEHAVIOR_EXTENSION_NAME = "VK_AMD_memory_overallocation_behavior";

    String AMD_MIXED_ATTACHMENT_SAMPLES_EXTENSION_NAME = "VK_AMD_mixed_attachment_samples";

    String AMD_NEGATIVE_VIEWPORT_HEIGHT_EXTENSION_NAME = "VK_AMD_negative_viewport_height";

    String AMD_PIPELINE_COMPILER_CONTROL_EXTENSION_NAME = "VK_AMD_pipeline_compiler_control";

    String AMD_RASTERIZATION_ORDER_EXTENSION_NAME = "VK_AMD_rasterization_order";

    String AMD_SHADER_BALLOT_EXTENSION_NAME = "VK_AMD_shader_ballot";

    /**
     * Constant names put an underscore before a trailing number, but the string does not.
     * AMD_SHADER_CORE_PROPERTIES_2 maps to "VK_AMD_shader_core_properties2". Copy the string
     * rather than rebuilding a name from the constant's spelling. The _2 form sorts first because
     * '2' precedes 'E'.
     */
    String AMD_SHADER_CORE_PROPERTIES_2_EXTENSION_NAME = "VK_AMD_shader_core_properties2";

    String AMD_SHADER_CORE_PROPERTIES_EXTENSION_NAME = "VK_AMD_shader_core_properties";

    String AMD_SHADER_EARLY_AND_LATE_FRAGMENT_TESTS_EXTENSION_NAME = "VK_AMD_shader_early_and_late_fragment_tests";

    String AMD_SHADER_EXPLICIT_VERTEX_PARAMETER_EXTENSION_NAME = "VK_AMD_shader_explicit_vertex_parameter";

    String AMD_SHADER_FRAGMENT_MASK_EXTENSION_NAME = "VK_AMD_shader_fragment_mask";

    String AMD_SHADER_IMAGE_LOAD_STORE_LOD_EXTENSION_NAME = "VK_AMD_shader_image_load_store_lod";

    String AMD_SHADER_INFO_EXTENSION_NAME = "VK_AMD_shader_info";

    String AMD_SHADER_TRINARY_MINMAX_EXTENSION_NAME = "VK_AMD_shader_trinary_minmax";

    String AMD_TEXTURE_GATHER_BIAS_LOD_EXTENSION_NAME = "VK_AMD_texture_gather_bias_lod";

    String ANDROID_EXTERNAL_FORMAT_RESOLVE_EXTENSION_NAME = "VK_ANDROID_external_format_resolve";

    String ANDROID_EXTERNAL_MEMORY_ANDROID_HARDWARE_BUFFER_EXTENSION_NAME = "VK_ANDROID_external_memory_android_hardware_buffer";

    String ARM_PIPELINE_OPACITY_MICROMAP_EXTENSION_NAME = "VK_ARM_pipeline_opacity_micromap";

    String ARM_RASTERIZATION_ORDER_ATTACHMENT_ACCESS_EXTENSION_NAME = "VK_ARM_rasterization_order_attachment_access";

    String ARM_RENDER_PASS_STRIPED_EXTENSION_NAME = "VK_ARM_render_pass_striped";

    String ARM_SCHEDULING_CONTROLS_EXTENSION_NAME = "VK_ARM_scheduling_controls";

    String ARM_SHADER_CORE_BUILTINS_EXTENSION_NAME = "VK_ARM_shader_core_builtins";

    String ARM_SHADER_CORE_PROPERTIES_EXTENSION_NAME = "VK_ARM_shader_core_properties";

    /**
     * A name may start with digits after the vendor prefix, as in "VK_EXT_4444_formats". That
     * entry sorts first among the EXT names for the same reason.
     */
    String EXT_4444_FORMATS_EXTENSION_NAME = "VK_EXT_4444_formats";

    String EXT_ACQUIRE_DRM_DISPLAY_EXTENSION_NAME = "VK_EXT_acquire_drm_display";

    String EXT_ACQUIRE_XLIB_DISPLAY_EXTENSION_NAME = "VK_EXT_acquire_xlib_display";

    String EXT_APPLICATION_PARAMETERS_EXTENSION_NAME = "VK_EXT_application_parameters";

    String EXT_ASTC_DECODE_MODE_EXTENSION_NAME = "VK_EXT_astc_decode_mode";

    String EXT_ATTACHMENT_FEEDBACK_LOOP_DYNAMIC_STATE_EXTENSION_NAME = "VK_EXT_attachment_feedback_loop_dynamic_state";

    String EXT_ATTACHMENT_FEEDBACK_LOOP_LAYOUT_EXTENSION_NAME = "VK_EXT_attachment_feedback_loop_layout";

    String EXT_BLEND_OPERATION_ADVANCED_EXTENSION_NAME = "VK_EXT_blend_operation_advanced";

    String EXT_BORDER_COLOR_SWIZZLE_EXTENSION_NAME = "VK_EXT_border_color_swizzle";

    String EXT_BUFFER_DEVICE_ADDRESS_EXTENSION_NAME = "VK_EXT_buffer_device_address";

    String EXT_CALIBRATED_TIMESTAMPS_EXTENSION_NAME = "VK_EXT_calibrated_timestamps";

    String EXT_COLOR_WRITE_ENABLE_EXTENSION_NAME = "VK_EXT_color_write_enable";

    String EXT_CONDITIONAL_RENDERING_EXTENSION_NAME = "VK_EXT_conditional_rendering";

    String EXT_CONSERVATIVE_RASTERIZATION_EXTENSION_NAME = "VK_EXT_conservative_rasterization";

    String EXT_CUSTOM_BORDER_COLOR_EXTENSION_NAME = "VK_EXT_custom_border_color";

    String EXT_DEBUG_MARKER_EXTENSION_NAME = "VK_EXT_debug_marker";

    String EXT_DEBUG_REPORT_EXTENSION_NAME = "VK_EXT_debug_report";

    String EXT_DEBUG_UTILS_EXTENSION_NAME = "VK_EXT_debug_utils";

    String EXT_DEPTH_BIAS_CONTROL_EXTENSION_NAME = "VK_EXT_depth_bias_control";

    String EXT_DEPTH_CLAMP_CONTROL_EXTENSION_NAME = "VK_EXT_depth_clamp_control";

    String EXT_DEPTH_CLAMP_ZERO_ONE_EXTENSION_NAME = "VK_EXT_depth_clamp_zero_one";

    String EXT_DEPTH_CLIP_CONTROL_EXTENSION_NAME = "VK_EXT_depth_clip_control";

    String EXT_DEPTH_CLIP_ENABLE_EXTENSION_NAME = "VK_EXT_depth_clip_enable";

    String EXT_DEPTH_RANGE_UNRESTRICTED_EXTENSION_NAME = "VK_EXT_depth_range_unrestricted";

    String EXT_DESCRIPTOR_BUFFER_EXTENSION_NAME = "VK_EXT_descriptor_buffer";

    String EXT_DESCRIPTOR_INDEXING_EXTENSION_NAME = "VK_EXT_descriptor_indexing";

    String EXT_DEVICE_ADDRESS_BINDING_REPORT_EXTENSION_NAME = "VK_EXT_device_address_binding_report";

    String EXT_DEVICE_FAULT_EXTENSION_NAME = "VK_EXT_device_fault";

    String EXT_DEVICE_GENERATED_COMMANDS_EXTENSION_NAME = "VK_EXT_device_generated_commands";

    String EXT_DEVICE_MEMORY_REPORT_EXTENSION_NAME = "VK_EXT_device_memory_report";

    String EXT_DIRECTFB_SURFACE_EXTENSION_NAME = "VK_EXT_directfb_surface";

    String EXT_DIRECT_MODE_DISPLAY_EXTENSION_NAME = "VK_EXT_direct_mode_display";

    String EXT_DISCARD_RECTANGLES_EXTENSION_NAME = "VK_EXT_discard_rectangles";

    String EXT_DISPLAY_CONTROL_EXTENSION_NAME = "VK_EXT_display_control";

    String EXT_DISPLAY_SURFACE_COUNTER_EXTENSION_NAME = "VK_EXT_display_surface_counter";

    String EXT_DYNAMIC_RENDERING_UNUSED_ATTACHMENTS_EXTENSION_NAME = "VK_EXT_dynamic_rendering_unused_attachments";

    /**
     * The _2 and _3 variants sort before the base name. Each is a distinct extension string, so
     * enabling one enables neither of the others.
     */
    String EXT_EXTENDED_DYNAMIC_STATE_2_EXTENSION_NAME = "VK_EXT_extended_dynamic_state2";

    String EXT_EXTENDED_DYNAMIC_STATE_3_EXTENSION_NAME = "VK_EXT_extended_dynamic_state3";

    String EXT_EXTENDED_DYNAMIC_STATE_EXTENSION_NAME = "VK_EXT_extended_dynamic_state";

    String EXT_EXTERNAL_MEMORY_ACQUIRE_UNMODIFIED_EXTENSION_NAME = "VK_EXT_external_memory_acquire_unmodified";

    String EXT_EXTERNAL_MEMORY_DMA_BUF_EXTENSION_NAME = "VK_EXT_external_memory_dma_buf";

    String EXT_EXTERNAL_MEMORY_HOST_EXTENSION_NAME = "VK_EXT_external_memory_host";

    String EXT_EXTERNAL_MEMORY_METAL_EXTENSION_NAME = "VK_EXT_external_memory_metal";

    String EXT_FILTER_CUBIC_EXTENSION_NAME = "VK_EXT_filter_cubic";

    String EXT_FRAGMENT_DENSITY_MAP_2_EXTENSION_NAME = "VK_EXT_fragment_density_map2";

    String EXT_FRAGMENT_DENSITY_MAP_EXTENSION_NAME = "VK_EXT_fragment_density_map";

    String EXT_FRAGMENT_DENSITY_MAP_OFFSET_EXTENSION_NAME = "VK_EXT_fragment_density_map_offset";

    String EXT_FRAGMENT_SHADER_INTERLOCK_EXTENSION_NAME = "VK_EXT_fragment_shader_interlock";

    String EXT_FRAME_BOUNDARY_EXTENSION_NAME = "VK_EXT_frame_boundary";

    String EXT_FULL_SCREEN_EXCLUSIVE_EXTENSION_NAME = "VK_EXT_full_screen_exclusive";

    /**
     * Some features appear under more than one vendor prefix, such as EXT_GLOBAL_PRIORITY here and
     * KHR_GLOBAL_PRIORITY below. They are distinct strings, and a driver may report either, both
     * or neither, so lookups must check the exact name they want.
     */
    String EXT_GLOBAL_PRIORITY_EXTENSION_NAME = "VK_EXT_global_priority";

    String EXT_GLOBAL_PRIORITY_QUERY_EXTENSION_NAME = "VK_EXT_global_priority_query";

    String EXT_GRAPHICS_PIPELINE_LIBRARY_EXTENSION_NAME = "VK_EXT_graphics_pipeline_library";

    String EXT_HDR_METADATA_EXTENSION_NAME = "VK_EXT_hdr_metadata";

    String EXT_HEADLESS_SURFACE_EXTENSION_NAME = "VK_EXT_headless_surface";

    String EXT_HOST_IMAGE_COPY_EXTENSION_NAME = "VK_EXT_host_image_copy";

    String EXT_HOST_QUERY_RESET_EXTENSION_NAME = "VK_EXT_host_query_reset";

    String EXT_IMAGE_2D_VIEW_OF_3D_EXTENSION_NAME = "VK_EXT_image_2d_view_of_3d";

    String EXT_IMAGE_COMPRESSION_CONTROL_EXTENSION_NAME = "VK_EXT_image_compression_control";

    String EXT_IMAGE_COMPRESSION_CONTROL_SWAPCHAIN_EXTENSION_NAME = "VK_EXT_image_compression_control_swapchain";

    String EXT_IMAGE_DRM_FORMAT_MODIFIER_EXTENSION_NAME = "VK_EXT_image_drm_format_modifier";

    String EXT_IMAGE_ROBUSTNESS_EXTENSION_NAME = "VK_EXT_image_robustness";

    String EXT_IMAGE_SLICED_VIEW_OF_3D_EXTENSION_NAME = "VK_EXT_image_sliced_view_of_3d";

    String EXT_IMAGE_VIEW_MIN_LOD_EXTENSION_NAME = "VK_EXT_image_view_min_lod";

    String EXT_INDEX_TYPE_UINT8_EXTENSION_NAME = "VK_EXT_index_type_uint8";

    String EXT_INLINE_UNIFORM_BLOCK_EXTENSION_NAME = "VK_EXT_inline_uniform_block";

    String EXT_LAYER_SETTINGS_EXTENSION_NAME = "VK_EXT_layer_settings";

    String EXT_LEGACY_DITHERING_EXTENSION_NAME = "VK_EXT_legacy_dithering";

    String EXT_LEGACY_VERTEX_ATTRIBUTES_EXTENSION_NAME = "VK_EXT_legacy_vertex_attributes";

    String EXT_LINE_RASTERIZATION_EXTENSION_NAME = "VK_EXT_line_rasterization";

    String EXT_LOAD_STORE_OP_NONE_EXTENSION_NAME = "VK_EXT_load_store_op_none";

    String EXT_MAP_MEMORY_PLACED_EXTENSION_NAME = "VK_EXT_map_memory_placed";

    String EXT_MEMORY_BUDGET_EXTENSION_NAME = "VK_EXT_memory_budget";

    String EXT_MEMORY_PRIORITY_EXTENSION_NAME = "VK_EXT_memory_priority";

    String EXT_MESH_SHADER_EXTENSION_NAME = "VK_EXT_mesh_shader";

    String EXT_METAL_OBJECTS_EXTENSION_NAME = "VK_EXT_metal_objects";

    String EXT_METAL_SURFACE_EXTENSION_NAME = "VK_EXT_metal_surface";

    String EXT_MULTISAMPLED_RENDER_TO_SINGLE_SAMPLED_EXTENSION_NAME = "VK_EXT_multisampled_render_to_single_sampled";

    String EXT_MULTI_DRAW_EXTENSION_NAME = "VK_EXT_multi_draw";

    String EXT_MUTABLE_DESCRIPTOR_TYPE_EXTENSION_NAME = "VK_EXT_mutable_descriptor_type";

    String EXT_NESTED_COMMAND_BUFFER_EXTENSION_NAME = "VK_EXT_nested_command_buffer";

    String EXT_NON_SEAMLESS_CUBE_MAP_EXTENSION_NAME = "VK_EXT_non_seamless_cube_map";

    String EXT_OPACITY_MICROMAP_EXTENSION_NAME = "VK_EXT_opacity_micromap";

    String EXT_PAGEABLE_DEVICE_LOCAL_MEMORY_EXTENSION_NAME = "VK_EXT_pageable_device_local_memory";

    String EXT_PCI_BUS_INFO_EXTENSION_NAME = "VK_EXT_pci_bus_info";

    String EXT_PHYSICAL_DEVICE_DRM_EXTENSION_NAME = "VK_EXT_physical_device_drm";

    String EXT_PIPELINE_CREATION_CACHE_CONTROL_EXTENSION_NAME = "VK_EXT_pipeline_creation_cache_control";

    String EXT_PIPELINE_CREATION_FEEDBACK_EXTENSION_NAME = "VK_EXT_pipeline_creation_feedback";

    String EXT_PIPELINE_LIBRARY_GROUP_HANDLES_EXTENSION_NAME = "VK_EXT_pipeline_library_group_handles";

    String EXT_PIPELINE_PROPERTIES_EXTENSION_NAME = "VK_EXT_pipeline_properties";

    String EXT_PIPELINE_PROTECTED_ACCESS_EXTENSION_NAME = "VK_EXT_pipeline_protected_access";

    String EXT_PIPELINE_ROBUSTNESS_EXTENSION_NAME = "VK_EXT_pipeline_robustness";

    String EXT_POST_DEPTH_COVERAGE_EXTENSION_NAME = "VK_EXT_post_depth_coverage";

    String EXT_PRESENT_MODE_FIFO_LATEST_READY_EXTENSION_NAME = "VK_EXT_present_mode_fifo_latest_ready";

    String EXT_PRIMITIVES_GENERATED_QUERY_EXTENSION_NAME = "VK_EXT_primitives_generated_query";

    String EXT_PRIMITIVE_TOPOLOGY_LIST_RESTART_EXTENSION_NAME = "VK_EXT_primitive_topology_list_restart";

    String EXT_PRIVATE_DATA_EXTENSION_NAME = "VK_EXT_private_data";

    String EXT_PROVOKING_VERTEX_EXTENSION_NAME = "VK_EXT_provoking_vertex";

    String EXT_QUEUE_FAMILY_FOREIGN_EXTENSION_NAME = "VK_EXT_queue_family_foreign";

    String EXT_RASTERIZATION_ORDER_ATTACHMENT_ACCESS_EXTENSION_NAME = "VK_EXT_rasterization_order_attachment_access";

    String EXT_RGBA10X6_FORMATS_EXTENSION_NAME = "VK_EXT_rgba10x6_formats";

    String EXT_ROBUSTNESS_2_EXTENSION_NAME = "VK_EXT_robustness2";

    String EXT_SAMPLER_FILTER_MINMAX_EXTENSION_NAME = "VK_EXT_sampler_filter_minmax";

    String EXT_SAMPLE_LOCATIONS_EXTENSION_NAME = "VK_EXT_sample_locations";

    String EXT_SCALAR_BLOCK_LAYOUT_EXTENSION_NAME = "VK_EXT_scalar_block_layout";

    String EXT_SEPARATE_STENCIL_USAGE_EXTENSION_NAME = "VK_EXT_separate_stencil_usage";

    String EXT_SHADER_ATOMIC_FLOAT_2_EXTENSION_NAME = "VK_EXT_shader_atomic_float2";

    String EXT_SHADER_ATOMIC_FLOAT_EXTENSION_NAME = "VK_EXT_shader_atomic_float";

    String EXT_SHADER_DEMOTE_TO_HELPER_INVOCATION_EXTENSION_NAME = "VK_EXT_shader_demote_to_helper_invocation";

    String EXT_SHADER_IMAGE_ATOMIC_INT64_EXTENSION_NAME = "VK_EXT_shader_image_atomic_int64";

    String EXT_SHADER_MODULE_IDENTIFIER_EXTENSION_NAME = "VK_EXT_shader_module_identifier";

    String EXT_SHADER_OBJECT_EXTENSION_NAME = "VK_EXT_shader_object";

    String EXT_SHADER_REPLICATED_COMPOSITES_EXTENSION_NAME = "VK_EXT_shader_replicated_composites";

    String EXT_SHADER_STENCIL_EXPORT_EXTENSION_NAME = "VK_EXT_shader_stencil_export";

    String EXT_SHADER_SUBGROUP_BALLOT_EXTENSION_NAME = "VK_EXT_shader_subgroup_ballot";

    String EXT_SHADER_SUBGROUP_VOTE_EXTENSION_NAME = "VK_EXT_shader_subgroup_vote";

    String EXT_SHADER_TILE_IMAGE_EXTENSION_NAME = "VK_EXT_shader_tile_image";

    String EXT_SHADER_VIEWPORT_INDEX_LAYER_EXTENSION_NAME = "VK_EXT_shader_viewport_index_layer";

    String EXT_SUBGROUP_SIZE_CONTROL_EXTENSION_NAME = "VK_EXT_subgroup_size_control";

    String EXT_SUBPASS_MERGE_FEEDBACK_EXTENSION_NAME = "VK_EXT_subpass_merge_feedback";

    String EXT_SURFACE_MAINTENANCE_1_EXTENSION_NAME = "VK_EXT_surface_maintenance1";

    /**
     * The string spells "colorspace" as one word although the constant splits it into COLOR_SPACE.
     * This is another case where the constant's spelling cannot be mapped back to the name.
     */
    String EXT_SWAPCHAIN_COLOR_SPACE_EXTENSION_NAME = "VK_EXT_swapchain_colorspace";

    String EXT_SWAPCHAIN_MAINTENANCE_1_EXTENSION_NAME = "VK_EXT_swapchain_maintenance1";

    String EXT_TEXEL_BUFFER_ALIGNMENT_EXTENSION_NAME = "VK_EXT_texel_buffer_alignment";

    String EXT_TEXTURE_COMPRESSION_ASTC_HDR_EXTENSION_NAME = "VK_EXT_texture_compression_astc_hdr";

    String EXT_TOOLING_INFO_EXTENSION_NAME = "VK_EXT_tooling_info";

    String EXT_TRANSFORM_FEEDBACK_EXTENSION_NAME = "VK_EXT_transform_feedback";

    String EXT_VALIDATION_CACHE_EXTENSION_NAME = "VK_EXT_validation_cache";

    String EXT_VALIDATION_FEATURES_EXTENSION_NAME = "VK_EXT_validation_features";

    String EXT_VALIDATION_FLAGS_EXTENSION_NAME = "VK_EXT_validation_flags";

    String EXT_VERTEX_ATTRIBUTE_DIVISOR_EXTENSION_NAME = "VK_EXT_vertex_attribute_divisor";

    String EXT_VERTEX_ATTRIBUTE_ROBUSTNESS_EXTENSION_NAME = "VK_EXT_vertex_attribute_robustness";

    String EXT_VERTEX_INPUT_DYNAMIC_STATE_EXTENSION_NAME = "VK_EXT_vertex_input_dynamic_state";

    String EXT_YCBCR_2PLANE_444_FORMATS_EXTENSION_NAME = "VK_EXT_ycbcr_2plane_444_formats";

    String EXT_YCBCR_IMAGE_ARRAYS_EXTENSION_NAME = "VK_EXT_ycbcr_image_arrays";

    String FUCHSIA_BUFFER_COLLECTION_EXTENSION_NAME = "VK_FUCHSIA_buffer_collection";

    String FUCHSIA_EXTERNAL_MEMORY_EXTENSION_NAME = "VK_FUCHSIA_external_memory";

    String FUCHSIA_EXTERNAL_SEMAPHORE_EXTENSION_NAME = "VK_FUCHSIA_external_semaphore";

    String FUCHSIA_IMAGEPIPE_SURFACE_EXTENSION_NAME = "VK_FUCHSIA_imagepipe_surface";

    String GGP_FRAME_TOKEN_EXTENSION_NAME = "VK_GGP_frame_token";

    String GGP_STREAM_DESCRIPTOR_SURFACE_EXTENSION_NAME = "VK_GGP_stream_descriptor_surface";

    String GOOGLE_DECORATE_STRING_EXTENSION_NAME = "VK_GOOGLE_decorate_string";

    String GOOGLE_DISPLAY_TIMING_EXTENSION_NAME = "VK_GOOGLE_display_timing";

    String GOOGLE_HLSL_FUNCTIONALITY_1_EXTENSION_NAME = "VK_GOOGLE_hlsl_functionality1";

    String GOOGLE_SURFACELESS_QUERY_EXTENSION_NAME = "VK_GOOGLE_surfaceless_query";

    String GOOGLE_USER_TYPE_EXTENSION_NAME = "VK_GOOGLE_user_type";

    String HUAWEI_CLUSTER_CULLING_SHADER_EXTENSION_NAME = "VK_HUAWEI_cluster_culling_shader";

    String HUAWEI_HDR_VIVID_EXTENSION_NAME = "VK_HUAWEI_hdr_vivid";

    String HUAWEI_INVOCATION_MASK_EXTENSION_NAME = "VK_HUAWEI_invocation_mask";

    String HUAWEI_SUBPASS_SHADING_EXTENSION_NAME = "VK_HUAWEI_subpass_shading";

    String IMG_FILTER_CUBIC_EXTENSION_NAME = "VK_IMG_filter_cubic";

    String IMG_FORMAT_PVRTC_EXTENSION_NAME = "VK_IMG_format_pvrtc";

    String IMG_RELAXED_LINE_RASTERIZATION_EXTENSION_NAME = "VK_IMG_relaxed_line_rasterization";

    String INTEL_PERFORMANCE_QUERY_EXTENSION_NAME = "VK_INTEL_performance_query";

    String INTEL_SHADER_INTEGER_FUNCTIONS_2_EXTENSION_NAME = "VK_INTEL_shader_integer_functions2";

    /**
     * KHR_16BIT_STORAGE sorts before KHR_8BIT_STORAGE because comparison goes by character, and
     * '1' comes before '8', not by numeric value.
     */
    String KHR_16BIT_STORAGE_EXTENSION_NAME = "VK_KHR_16bit_storage";

    String KHR_8BIT_STORAGE_EXTENSION_NAME = "VK_KHR_8bit_storage";

    String KHR_ACCELERATION_STRUCTURE_EXTENSION_NAME = "VK_KHR_acceleration_structure";

    String KHR_ANDROID_SURFACE_EXTENSION_NAME = "VK_KHR_android_surface";

    String KHR_BIND_MEMORY_2_EXTENSION_NAME = "VK_KHR_bind_memory2";

    String KHR_BUFFER_DEVICE_ADDRESS_EXTENSION_NAME = "VK_KHR_buffer_device_address";

    String KHR_CALIBRATED_TIMESTAMPS_EXTENSION_NAME = "VK_KHR_calibrated_timestamps";

    String KHR_COMPUTE_SHADER_DERIVATIVES_EXTENSION_NAME = "VK_KHR_compute_shader_derivatives";

    String KHR_COOPERATIVE_MATRIX_EXTENSION_NAME = "VK_KHR_cooperative_matrix";

    String KHR_COPY_COMMANDS_2_EXTENSION_NAME = "VK_KHR_copy_commands2";

    String KHR_CREATE_RENDERPASS_2_EXTENSION_NAME = "VK_KHR_create_renderpass2";

    String KHR_DEDICATED_ALLOCATION_EXTENSION_NAME = "VK_KHR_dedicated_allocation";

    String KHR_DEFERRED_HOST_OPERATIONS_EXTENSION_NAME = "VK_KHR_deferred_host_operations";

    String KHR_DEPTH_CLAMP_ZERO_ONE_EXTENSION_NAME = "VK_KHR_depth_clamp_zero_one";

    String KHR_DEPTH_STENCIL_RESOLVE_EXTENSION_NAME = "VK_KHR_depth_stencil_resolve";

    String KHR_DESCRIPTOR_UPDATE_TEMPLATE_EXTENSION_NAME = "VK_KHR_descriptor_update_template";

    String KHR_DEVICE_GROUP_CREATION_EXTENSION_NAME = "VK_KHR_device_group_creation";

    String KHR_DEVICE_GROUP_EXTENSION_NAME = "VK_KHR_device_group";

    String KHR_DISPLAY_EXTENSION_NAME = "VK_KHR_display";

    String KHR_DISPLAY_SWAPCHAIN_EXTENSION_NAME = "VK_KHR_display_swapchain";

    String KHR_DRAW_INDIRECT_COUNT_EXTENSION_NAME = "VK_KHR_draw_indirect_count";

    String KHR_DRIVER_PROPERTIES_EXTENSION_NAME = "VK_KHR_driver_properties";

    String KHR_DYNAMIC_RENDERING_EXTENSION_NAME = "VK_KHR_dynamic_rendering";

    String KHR_DYNAMIC_RENDERING_LOCAL_READ_EXTENSION_NAME = "VK_KHR_dynamic_rendering_local_read";

    String KHR_EXTERNAL_FENCE_CAPABILITIES_EXTENSION_NAME = "VK_KHR_external_fence_capabilities";

    String KHR_EXTERNAL_FENCE_EXTENSION_NAME = "VK_KHR_external_fence";

    String KHR_EXTERNAL_FENCE_FD_EXTENSION_NAME = "VK_KHR_external_fence_fd";

    String KHR_EXTERNAL_FENCE_WIN32_EXTENSION_NAME = "VK_KHR_external_fence_win32";

    String KHR_EXTERNAL_MEMORY_CAPABILITIES_EXTENSION_NAME = "VK_KHR_external_memory_capabilities";

    String KHR_EXTERNAL_MEMORY_EXTENSION_NAME = "VK_KHR_external_memory";

    String KHR_EXTERNAL_MEMORY_FD_EXTENSION_NAME = "VK_KHR_external_memory_fd";

    String KHR_EXTERNAL_MEMORY_WIN32_EXTENSION_NAME = "VK_KHR_external_memory_win32";

    String KHR_EXTERNAL_SEMAPHORE_CAPABILITIES_EXTENSION_NAME = "VK_KHR_external_semaphore_capabilities";

    String KHR_EXTERNAL_SEMAPHORE_EXTENSION_NAME = "VK_KHR_external_semaphore";

    String KHR_EXTERNAL_SEMAPHORE_FD_EXTENSION_NAME = "VK_KHR_external_semaphore_fd";

    String KHR_EXTERNAL_SEMAPHORE_WIN32_EXTENSION_NAME = "VK_KHR_external_semaphore_win32";

    String KHR_FORMAT_FEATURE_FLAGS_2_EXTENSION_NAME = "VK_KHR_format_feature_flags2";

    String KHR_FRAGMENT_SHADER_BARYCENTRIC_EXTENSION_NAME = "VK_KHR_fragment_shader_barycentric";

    String KHR_FRAGMENT_SHADING_RATE_EXTENSION_NAME = "VK_KHR_fragment_shading_rate";

    String KHR_GET_DISPLAY_PROPERTIES_2_EXTENSION_NAME = "VK_KHR_get_display_properties2";

    String KHR_GET_MEMORY_REQUIREMENTS_2_EXTENSION_NAME = "VK_KHR_get_memory_requirements2";

    String KHR_GET_PHYSICAL_DEVICE_PROPERTIES_2_EXTENSION_NAME = "VK_KHR_get_physical_device_properties2";

    String KHR_GET_SURFACE_CAPABILITIES_2_EXTENSION_NAME = "VK_KHR_get_surface_capabilities2";

    String KHR_GLOBAL_PRIORITY_EXTENSION_NAME = "VK_KHR_global_priority";

    String KHR_IMAGELESS_FRAMEBUFFER_EXTENSION_NAME = "VK_KHR_imageless_framebuffer";

    String KHR_IMAGE_FORMAT_LIST_EXTENSION_NAME = "VK_KHR_image_format_list";

    String KHR_INCREMENTAL_PRESENT_EXTENSION_NAME = "VK_KHR_incremental_present";

    String KHR_INDEX_TYPE_UINT8_EXTENSION_NAME = "VK_KHR_index_type_uint8";

    String KHR_LINE_RASTERIZATION_EXTENSION_NAME = "VK_KHR_line_rasterization";

    String KHR_LOAD_STORE_OP_NONE_EXTENSION_NAME = "VK_KHR_load_store_op_none";

    /**
     * The maintenance names run from 1 to 8, each a separate string of the form
     * VK_KHR_maintenanceN with no underscore before the digit.
     */
    String KHR_MAINTENANCE_1_EXTENSION_NAME = "VK_KHR_maintenance1";

    String KHR_MAINTENANCE_2_EXTENSION_NAME = "VK_KHR_maintenance2";

    String KHR_MAINTENANCE_3_EXTENSION_NAME = "VK_KHR_maintenance3";

    String KHR_MAINTENANCE_4_EXTENSION_NAME = "VK_KHR_maintenance4";

    String KHR_MAINTENANCE_5_EXTENSION_NAME = "VK_KHR_maintenance5";

    String KHR_MAINTENANCE_6_EXTENSION_NAME = "VK_KHR_maintenance6";

    String KHR_MAINTENANCE_7_EXTENSION_NAME = "VK_KHR_maintenance7";

    String KHR_MAINTENANCE_8_EXTENSION_NAME = "VK_KHR_maintenance8";

    String KHR_MAP_MEMORY_2_EXTENSION_NAME = "VK_KHR_map_memory2";

    String KHR_MULTIVIEW_EXTENSION_NAME = "VK_KHR_multiview";

    String KHR_OBJECT_REFRESH_EXTENSION_NAME = "VK_KHR_object_refresh";

    String KHR_PERFORMANCE_QUERY_EXTENSION_NAME = "VK_KHR_performance_query";

    String KHR_PIPELINE_BINARY_EXTENSION_NAME = "VK_KHR_pipeline_binary";

    String KHR_PIPELINE_EXECUTABLE_PROPERTIES_EXTENSION_NAME = "VK_KHR_pipeline_executable_properties";

    String KHR_PIPELINE_LIBRARY_EXTENSION_NAME = "VK_KHR_pipeline_library";

    String KHR_PORTABILITY_ENUMERATION_EXTENSION_NAME = "VK_KHR_portability_enumeration";

    String KHR_PORTABILITY_SUBSET_EXTENSION_NAME = "VK_KHR_portability_subset";

    String KHR_PRESENT_ID_EXTENSION_NAME = "VK_KHR_present_id";

    String KHR_PRESENT_WAIT_EXTENSION_NAME = "VK_KHR_present_wait";

    String KHR_PUSH_DESCRIPTOR_EXTENSION_NAME = "VK_KHR_push_descriptor";

    String KHR_RAY_QUERY_EXTENSION_NAME = "VK_KHR_ray_query";

    String KHR_RAY_TRACING_MAINTENANCE_1_EXTENSION_NAME = "VK_KHR_ray_tracing_maintenance1";

    String KHR_RAY_TRACING_PIPELINE_EXTENSION_NAME = "VK_KHR_ray_tracing_pipeline";

    String KHR_RAY_TRACING_POSITION_FETCH_EXTENSION_NAME = "VK_KHR_ray_tracing_position_fetch";

    String KHR_RELAXED_BLOCK_LAYOUT_EXTENSION_NAME = "VK_KHR_relaxed_block_layout";

    String KHR_SAMPLER_MIRROR_CLAMP_TO_EDGE_EXTENSION_NAME = "VK_KHR_sampler_mirror_clamp_to_edge";

    String KHR_SAMPLER_YCBCR_CONVERSION_EXTENSION_NAME = "VK_KHR_sampler_ycbcr_conversion";

    String KHR_SEPARATE_DEPTH_STENCIL_LAYOUTS_EXTENSION_NAME = "VK_KHR_separate_depth_stencil_layouts";

    String KHR_SHADER_ATOMIC_INT64_EXTENSION_NAME = "VK_KHR_shader_atomic_int64";

    String KHR_SHADER_BFLOAT16_EXTENSION_NAME = "VK_KHR_shader_bfloat16";

    String KHR_SHADER_CLOCK_EXTENSION_NAME = "VK_KHR_shader_clock";

    String KHR_SHADER_DRAW_PARAMETERS_EXTENSION_NAME = "VK_KHR_shader_draw_parameters";

    String KHR_SHADER_EXPECT_ASSUME_EXTENSION_NAME = "VK_KHR_shader_expect_assume";

    String KHR_SHADER_FLOAT16_INT8_EXTENSION_NAME = "VK_KHR_shader_float16_int8";

    String KHR_SHADER_FLOAT_CONTROLS_2_EXTENSION_NAME = "VK_KHR_shader_float_controls2";

    String KHR_SHADER_FLOAT_CONTROLS_EXTENSION_NAME = "VK_KHR_shader_float_controls";

    String KHR_SHADER_INTEGER_DOT_PRODUCT_EXTENSION_NAME = "VK_KHR_shader_integer_dot_product";

    String KHR_SHADER_MAXIMAL_RECONVERGENCE_EXTENSION_NAME = "VK_KHR_shader_maximal_reconvergence";

    String KHR_SHADER_NON_SEMANTIC_INFO_EXTENSION_NAME = "VK_KHR_shader_non_semantic_info";

    String KHR_SHADER_QUAD_CONTROL_EXTENSION_NAME = "VK_KHR_shader_quad_control";

    String KHR_SHADER_RELAXED_EXTENDED_INSTRUCTION_EXTENSION_NAME = "VK_KHR_shader_relaxed_extended_instruction";

    String KHR_SHADER_SUBGROUP_EXTENDED_TYPES_EXTENSION_NAME = "VK_KHR_shader_subgroup_extended_types";

    String KHR_SHADER_SUBGROUP_ROTATE_EXTENSION_NAME = "VK_KHR_shader_subgroup_rotate";

    String KHR_SHADER_SUBGROUP_UNIFORM_CONTROL_FLOW_EXTENSION_NAME = "VK_KHR_shader_subgroup_uniform_control_flow";

    String KHR_SHADER_TERMINATE_INVOCATION_EXTENSION_NAME = "VK_KHR_shader_terminate_invocation";

    String KHR_SHARED_PRESENTABLE_IMAGE_EXTENSION_NAME = "VK_KHR_shared_presentable_image";

    /**
     * Unlike the numbered names above, "VK_KHR_spirv_1_4" keeps underscores between its digits, so
     * the rule of dropping the underscore before a number does not hold here.
     */
    String KHR_SPIRV_1_4_EXTENSION_NAME = "VK_KHR_spirv_1_4";

    String KHR_STORAGE_BUFFER_STORAGE_CLASS_EXTENSION_NAME = "VK_KHR_storage_buffer_storage_class";

    String KHR_SURFACE_EXTENSION_NAME = "VK_KHR_surface";

    String KHR_SURFACE_PROTECTED_CAPABILITIES_EXTENSION_NAME = "VK_KHR_surface_protected_capabilities";

    String KHR_SWAPCHAIN_EXTENSION_NAME = "VK_KHR_swapchain";

    String KHR_SWAPCHAIN_MUTABLE_FORMAT_EXTENSION_NAME = "VK_KHR_swapchain_mutable_format";

    String KHR_SYNCHRONIZATION_2_EXTENSION_NAME = "VK_KHR_synchronization2";

    String KHR_TIMELINE_SEMAPHORE_EXTENSION_NAME = "VK_KHR_timeline_semaphore";

    String KHR_UNIFORM_BUFFER_STANDARD_LAYOUT_EXTENSION_NAME = "VK_KHR_uniform_buffer_standard_layout";

    String KHR_VARIABLE_POINTERS_EXTENSION_NAME = "VK_KHR_variable_pointers";

    String KHR_VERTEX_ATTRIBUTE_DIVISOR_EXTENSION_NAME = "VK_KHR_vertex_attribute_divisor";

    String KHR_VIDEO_DECODE_AV1_EXTENSION_NAME = "VK_KHR_video_decode_av1";

    String KHR_VIDEO_DECODE_H264_EXTENSION_NAME = "VK_KHR_video_decode_h264";

    String KHR_VIDEO_DECODE_H265_EXTENSION_NAME = "VK_KHR_video_decode_h265";

    String KHR_VIDEO_DECODE_QUEUE_EXTENSION_NAME = "VK_KHR_video_decode_queue";

    String KHR_VIDEO_ENCODE_AV1_EXTENSION_NAME = "VK_KHR_video_encode_av1";

    String KHR_VIDEO_ENCODE_H264_EXTENSION_NAME = "VK_KHR_video_encode_h264";

    String KHR_VIDEO_ENCODE_H265_EXTENSION_NAME = "VK_KHR_video_encode_h265";

    String KHR_VIDEO_ENCODE_QUANTIZATION_MAP_EXTENSION_NAME = "VK_KHR_video_encode_quantization_map";

    String KHR_VIDEO_ENCODE_QUEUE_EXTENSION_NAME = "VK_KHR_video_encode_queue";

    String KHR_VIDEO_MAINTENANCE_1_EXTENSION_NAME = "VK_KHR_video_maintenance1";

    String KHR_VIDEO_MAINTENANCE_2_EXTENSION_NAME = "VK_KHR_video_maintenance2";

    String KHR_VIDEO_QUEUE_EXTENSION_NAME = "VK_KHR_video_queue";

    String KHR_VULKAN_MEMORY_MODEL_EXTENSION_NAME = "VK_KHR_vulkan_memory_model";

    String KHR_WAYLAND_SURFACE_EXTENSION_NAME = "VK_KHR_wayland_surface";

    String KHR_WIN32_KEYED_MUTEX_EXTENSION_NAME = "VK_KHR_win32_keyed_mutex";

    String KHR_WIN32_SURFACE_EXTENSION_NAME = "VK_KHR_win32_surface";

    String KHR_WORKGROUP_MEMORY_EXPLICIT_LAYOUT_EXTENSION_NAME = "VK_KHR_workgroup_memory_explicit_layout";

    String KHR_XCB_SURFACE_EXTENSION_NAME = "VK_KHR_xcb_surface";

    String KHR_XLIB_SURFACE_EXTENSION_NAME = "VK_KHR_xlib_surface";

    String KHR_ZERO_INITIALIZE_WORKGROUP_MEMORY_EXTENSION_NAME = "VK_KHR_zero_initialize_workgroup_memory";

    String LUNARG_DIRECT_DRIVER_LOADING_EXTENSION_NAME = "VK_LUNARG_direct_driver_loading";

    String MESA_IMAGE_ALIGNMENT_CONTROL_EXTENSION_NAME = "VK_MESA_image_alignment_control";

    String MSFT_LAYERED_DRIVER_EXTENSION_NAME = "VK_MSFT_layered_driver";

    /**
     * The MVK, NN and the following vendor names keep their mixed letter case only in the
     * constant; the strings keep it as shown, and matching is case-sensitive.
     */
    String MVK_IOS_SURFACE_EXTENSION_NAME = "VK_MVK_ios_surface";

    String MVK_MACOS_SURFACE_EXTENSION_NAME = "VK_MVK_macos_surface";

    String NN_VI_SURFACE_EXTENSION_NAME = "VK_NN_vi_surface";

    /**
     * NVX entries sort before NV_ entries because 'X' (0x58) comes before '_' (0x5F) in ASCII.
     */
    String NVX_BINARY_IMPORT_EXTENSION_NAME = "VK_NVX_binary_import";

    String NVX_IMAGE_VIEW_HANDLE_EXTENSION_NAME = "VK_NVX_image_view_handle";

    String NVX_MULTIVIEW_PER_VIEW_ATTRIBUTES_EXTENSION_NAME = "VK_NVX_multiview_per_view_attributes";

    String NV_ACQUIRE_WINRT_DISPLAY_EXTENSION_NAME = "VK_NV_acquire_winrt_display";

    String NV_CLIP_SPACE_W_SCALING_EXTENSION_NAME = "VK_NV_clip_space_w_scaling";

    String NV_CLUSTER_ACCELERATION_STRUCTURE_EXTENSION_NAME = "VK_NV_cluster_acceleration_structure";

    String NV_COMMAND_BUFFER_INHERITANCE_EXTENSION_NAME = "VK_NV_command_buffer_inheritance";

    String NV_COMPUTE_SHADER_DERIVATIVES_EXTENSION_NAME = "VK_NV_compute_shader_derivatives";

    String NV_COOPERATIVE_MATRIX_2_EXTENSION_NAME = "VK_NV_cooperative_matrix2";

    String NV_COOPERATIVE_MATRIX_EXTENSION_NAME = "VK_NV_cooperative_matrix";

    String NV_COOPERATIVE_VECTOR_EXTENSION_NAME = "VK_NV_cooperative_vector";

    String NV_COPY_MEMORY_INDIRECT_EXTENSION_NAME = "VK_NV_copy_memory_indirect";

    String NV_CORNER_SAMPLED_IMAGE_EXTENSION_NAME = "VK_NV_corner_sampled_image";

    String NV_COVERAGE_REDUCTION_MODE_EXTENSION_NAME = "VK_NV_coverage_reduction_mode";

    String NV_CUDA_KERNEL_LAUNCH_EXTENSION_NAME = "VK_NV_cuda_kernel_launch";

    String NV_DEDICATED_ALLOCATION_EXTENSION_NAME = "VK_NV_dedicated_allocation";

    String NV_DEDICATED_ALLOCATION_IMAGE_ALIASING_EXTENSION_NAME = "VK_NV_dedicated_allocation_image_aliasing";

    String NV_DESCRIPTOR_POOL_OVERALLOCATION_EXTENSION_NAME = "VK_NV_descriptor_pool_overallocation";

    String NV_DEVICE_DIAGNOSTICS_CONFIG_EXTENSION_NAME = "VK_NV_device_diagnostics_config";

    String NV_DEVICE_DIAGNOSTIC_CHECKPOINTS_EXTENSION_NAME = "VK_NV_device_diagnostic_checkpoints";

    String NV_DEVICE_GENERATED_COMMANDS_COMPUTE_EXTENSION_NAME = "VK_NV_device_generated_commands_compute";

    String NV_DEVICE_GENERATED_COMMANDS_EXTENSION_NAME = "VK_NV_device_generated_commands";

    String NV_DISPLACEMENT_MICROMAP_EXTENSION_NAME = "VK_NV_displacement_micromap";

    String NV_DISPLAY_STEREO_EXTENSION_NAME = "VK_NV_display_stereo";

    String NV_EXTENDED_SPARSE_ADDRESS_SPACE_EXTENSION_NAME = "VK_NV_extended_sparse_address_space";

    String NV_EXTERNAL_COMPUTE_QUEUE_EXTENSION_NAME = "VK_NV_external_compute_queue";

    String NV_EXTERNAL_MEMORY_CAPABILITIES_EXTENSION_NAME = "VK_NV_external_memory_capabilities";

    String NV_EXTERNAL_MEMORY_EXTENSION_NAME = "VK_NV_external_memory";

    String NV_EXTERNAL_MEMORY_RDMA_EXTENSION_NAME = "VK_NV_external_memory_rdma";

    String NV_EXTERNAL_MEMORY_SCI_BUF_EXTENSION_NAME = "VK_NV_external_memory_sci_buf";

    String NV_EXTERNAL_MEMORY_WIN32_EXTENSION_NAME = "VK_NV_external_memory_win32";

    String NV_EXTERNAL_SCI_SYNC_2_EXTENSION_NAME = "VK_NV_external_sci_sync2";

    String NV_EXTERNAL_SCI_SYNC_EXTENSION_NAME = "VK_NV_external_sci_sync";

    String NV_FILL_RECTANGLE_EXTENSION_NAME = "VK_NV_fill_rectangle";

    String NV_FRAGMENT_COVERAGE_TO_COLOR_EXTENSION_NAME = "VK_NV_fragment_coverage_to_color";

    String NV_FRAGMENT_SHADER_BARYCENTRIC_EXTENSION_NAME = "VK_NV_fragment_shader_barycentric";

    String NV_FRAGMENT_SHADING_RATE_ENUMS_EXTENSION_NAME = "VK_NV_fragment_shading_rate_enums";

    String NV_FRAMEBUFFER_MIXED_SAMPLES_EXTENSION_NAME = "VK_NV_framebuffer_mixed_samples";

    String NV_GEOMETRY_SHADER_PASSTHROUGH_EXTENSION_NAME = "VK_NV_geometry_shader_passthrough";

    String NV_GLSL_SHADER_EXTENSION_NAME = "VK_NV_glsl_shader";

    String NV_INHERITED_VIEWPORT_SCISSOR_EXTENSION_NAME = "VK_NV_inherited_viewport_scissor";

    String NV_LINEAR_COLOR_ATTACHMENT_EXTENSION_NAME = "VK_NV_linear_color_attachment";

    String NV_LOW_LATENCY_2_EXTENSION_NAME = "VK_NV_low_latency2";

    String NV_LOW_LATENCY_EXTENSION_NAME = "VK_NV_low_latency";

    String NV_MEMORY_DECOMPRESSION_EXTENSION_NAME = "VK_NV_memory_decompression";

    String NV_MESH_SHADER_EXTENSION_NAME = "VK_NV_mesh_shader";

    String NV_OPTICAL_FLOW_EXTENSION_NAME = "VK_NV_optical_flow";

    String NV_PARTITIONED_ACCELERATION_STRUCTURE_EXTENSION_NAME = "VK_NV_partitioned_acceleration_structure";

    String NV_PER_STAGE_DESCRIPTOR_SET_EXTENSION_NAME = "VK_NV_per_stage_descriptor_set";

    String NV_PRESENT_BARRIER_EXTENSION_NAME = "VK_NV_present_barrier";

    String NV_PRESENT_METERING_EXTENSION_NAME = "VK_NV_present_metering";

    String NV_PRIVATE_VENDOR_INFO_EXTENSION_NAME = "VK_NV_private_vendor_info";

    String NV_RAW_ACCESS_CHAINS_EXTENSION_NAME = "VK_NV_raw_access_chains";

    String NV_RAY_TRACING_EXTENSION_NAME = "VK_NV_ray_tracing";

    String NV_RAY_TRACING_INVOCATION_REORDER_EXTENSION_NAME = "VK_NV_ray_tracing_invocation_reorder";

    String NV_RAY_TRACING_LINEAR_SWEPT_SPHERES_EXTENSION_NAME = "VK_NV_ray_tracing_linear_swept_spheres";

    String NV_RAY_TRACING_MOTION_BLUR_EXTENSION_NAME = "VK_NV_ray_tracing_motion_blur";

    String NV_RAY_TRACING_VALIDATION_EXTENSION_NAME = "VK_NV_ray_tracing_validation";

    String NV_REPRESENTATIVE_FRAGMENT_TEST_EXTENSION_NAME = "VK_NV_representative_fragment_test";

    String NV_SAMPLE_MASK_OVERRIDE_COVERAGE_EXTENSION_NAME = "VK_NV_sample_mask_override_coverage";

    String NV_SCISSOR_EXCLUSIVE_EXTENSION_NAME = "VK_NV_scissor_exclusive";

    String NV_SHADER_ATOMIC_FLOAT16_VECTOR_EXTENSION_NAME = "VK_NV_shader_atomic_float16_vector";

    String NV_SHADER_IMAGE_FOOTPRINT_EXTENSION_NAME = "VK_NV_shader_image_footprint";

    String NV_SHADER_SM_BUILTINS_EXTENSION_NAME = "VK_NV_shader_sm_builtins";

    String NV_SHADER_SUBGROUP_PARTITIONED_EXTENSION_NAME = "VK_NV_shader_subgroup_partitioned";

    String NV_SHADING_RATE_IMAGE_EXTENSION_NAME = "VK_NV_shading_rate_image";

    String NV_VIEWPORT_ARRAY_2_EXTENSION_NAME = "VK_NV_viewport_array2";

    String NV_VIEWPORT_SWIZZLE_EXTENSION_NAME = "VK_NV_viewport_swizzle";

    String NV_WIN32_KEYED_MUTEX_EXTENSION_NAME = "VK_NV_win32_keyed_mutex";

    String QCOM_FILTER_CUBIC_CLAMP_EXTENSION_NAME = "VK_QCOM_filter_cubic_clamp";

    String QCOM_FILTER_CUBIC_WEIGHTS_EXTENSION_NAME = "VK_QCOM_filter_cubic_weights";

    String QCOM_FRAGMENT_DENSITY_MAP_OFFSET_EXTENSION_NAME = "VK_QCOM_fragment_density_map_offset";

    String QCOM_IMAGE_PROCESSING_2_EXTENSION_NAME = "VK_QCOM_image_processing2";

    String QCOM_IMAGE_PROCESSING_EXTENSION_NAME = "VK_QCOM_image_processing";

    String QCOM_MULTIVIEW_PER_VIEW_RENDER_AREAS_EXTENSION_NAME = "VK_QCOM_multiview_per_view_render_areas";

    String QCOM_MULTIVIEW_PER_VIEW_VIEWPORTS_EXTENSION_NAME = "VK_QCOM_multiview_per_view_viewports";

    String QCOM_RENDER_PASS_SHADER_RESOLVE_EXTENSION_NAME = "VK_QCOM_render_pass_shader_resolve";

    String QCOM_RENDER_PASS_STORE_OPS_EXTENSION_NAME = "VK_QCOM_render_pass_store_ops";

    String QCOM_RENDER_PASS_TRANSFORM_EXTENSION_NAME = "VK_QCOM_render_pass_transform";

    String QCOM_ROTATED_COPY_COMMANDS_EXTENSION_NAME = "VK_QCOM_rotated_copy_commands";

    String QCOM_TILE_MEMORY_HEAP_EXTENSION_NAME = "VK_QCOM_tile_memory_heap";

    String QCOM_TILE_PROPERTIES_EXTENSION_NAME = "VK_QCOM_tile_properties";

    String QCOM_TILE_SHADING_EXTENSION_NAME = "VK_QCOM_tile_shading";

    String QCOM_YCBCR_DEGAMMA_EXTENSION_NAME = "VK_QCOM_ycbcr_degamma";

    String QNX_EXTERNAL_MEMORY_SCREEN_BUFFER_EXTENSION_NAME = "VK_QNX_external_memory_screen_buffer";

    String QNX_SCREEN_SURFACE_EXTENSION_NAME = "VK_QNX_screen_surface";

    String SEC_AMIGO_PROFILING_EXTENSION_NAME = "VK_SEC_amigo_profiling";

    /**
     * These six VK_STD_ strings pair each of AV1, H.264 and H.265 with decode and encode. They are
     * handled as plain strings like the entries above.
     */
    String STD_VULKAN_VIDEO_CODEC_AV1_DECODE_EXTENSION_NAME = "VK_STD_vulkan_video_codec_av1_decode";

    String STD_VULKAN_VIDEO_CODEC_AV1_ENCODE_EXTENSION_NAME = "VK_STD_vulkan_video_codec_av1_encode";

    String STD_VULKAN_VIDEO_CODEC_H264_DECODE_EXTENSION_NAME = "VK_STD_vulkan_video_codec_h264_decode";

    String STD_VULKAN_VIDEO_CODEC_H264_ENCODE_EXTENSION_NAME = "VK_STD_vulkan_video_codec_h264_encode";

    String STD_VULKAN_VIDEO_CODEC_H265_DECODE_EXTENSION_NAME = "VK_STD_vulkan_video_codec_h265_decode";

    String STD_VULKAN_VIDEO_CODEC_H265_ENCODE_EXTENSION_NAME = "VK_STD_vulkan_video_codec_h265_encode";

    String VALVE_DESCRIPTOR_SET_HOST_MAPPING_EXTENSION_NAME = "VK_VALVE_descriptor_set_host_mapping";

    String VALVE_MUTABLE_DESCRIPTOR_TYPE_EXTENSION_NAME = "VK_VALVE_mutable_descriptor_type";

    /**
     * From here on, the values are codec limits for H.264 and H.265 structures. Two chroma planes
     * means one each for Cb and Cr.
     */
    int H264_MAX_CHROMA_PLANES = 2;

    /**
     * H.264 scaling list element counts are the square of the block edge: 4 * 4 = 16 and 8 * 8 =
     * 64. With the list counts at the end of the interface, a full set holds 6 * 16 + 6 * 64 = 96
     * + 384 = 480 entries.
     */
    int H264_SCALING_LIST_4X4_NUM_ELEMENTS = 16;

    int H264_SCALING_LIST_8X8_NUM_ELEMENTS = 64;

    /**
     * A field picture pair needs one order count per field, top and bottom, hence 2.
     */
    long DECODE_H264_FIELD_ORDER_COUNT_LIST_SIZE = 2;

    /**
     * Both codecs allow 32 coded picture buffer entries. These are declared long because they size
     * native arrays.
     */
    long H264_CPB_CNT_LIST_SIZE = 32;

    long H265_CPB_CNT_LIST_SIZE = 32;

    int H265_SCALING_LIST_4X4_NUM_ELEMENTS = 16;

    int H265_SCALING_LIST_8X8_NUM_ELEMENTS = 64;

    /**
     * The 16x16 and 32x32 lists also hold 64 entries, not 256 or 1024, because they are coded as
     * 8x8 grids and scaled up. Sizing them from the block edge would give the wrong layout. With
     * the list counts below, a full H.265 set holds 6*16 + 6*64 + 6*64 + 2*64 = 96 + 384 + 384 +
     * 128 = 992 entries.
     */
    int H265_SCALING_LIST_16X16_NUM_ELEMENTS = 64;

    int H265_SCALING_LIST_32X32_NUM_ELEMENTS = 64;

    /**
     * Six chroma QP offset entries per list.
     */
    long H265_CHROMA_QP_OFFSET_LIST_SIZE = 6;

    /**
     * The column and row list sizes differ (19 against 21), so they must not be swapped when
     * sizing arrays.
     */
    long H265_CHROMA_QP_OFFSET_TILE_COLS_LIST_SIZE = 19;

    long H265_CHROMA_QP_OFFSET_TILE_ROWS_LIST_SIZE = 21;

    /**
     * Up to 7 temporal sublayers, so per-sublayer arrays have 7 slots.
     */
    long H265_SUBLAYERS_LIST_SIZE = 7;

    /**
     * The predictor palette holds 3 components of up to 128 entries each, which is 3 * 128 = 384
     * values in all.
     */
    long H265_PREDICTOR_PALETTE_COMPONENTS_LIST_SIZE = 3;

    long H265_PREDICTOR_PALETTE_COMP_ENTRIES_LIST_SIZE = 128;

    int H265_SCALING_LIST_4X4_NUM_LISTS = 6;

    int H265_SCALING_LIST_8X8_NUM_LISTS = 6;

    int H265_SCALING_LIST_16X16_NUM_LISTS = 6;

    /**
     * Only 2 lists exist at 32x32, while each smaller size has 6. That is what makes the 992 total
     * above rather than 6 * 4 * 64.
     */
    int H265_SCALING_LIST_32X32_NUM_LISTS = 2;

    int H265_MAX_CHROMA_PLANES = 2;

    /**
     * H.264 reference lists allow 32 entries, while H.265 allows 15 (below). Code shared between
     * the codecs must size by the codec in use.
     */
    int H264_MAX_NUM_LIST_REF = 32;

    /**
     * The sequence level holds up to 64 short-term reference picture sets and up to 32 long-term
     * reference pictures.
     */
    int H265_MAX_SHORT_TERM_REF_PIC_SETS = 64;

    int H265_MAX_LONG_TERM_REF_PICS_SPS = 32;

    int H265_MAX_DELTA_POC = 48;

    /**
     * The decoded picture buffer holds 16 pictures, and H265_MAX_NUM_LIST_REF is 15, one fewer, so
     * a reference list never spans the whole buffer.
     */
    long H265_MAX_DPB_SIZE = 16;

    int H265_MAX_NUM_LIST_REF = 15;

    int H265_MAX_LONG_TERM_PICS = 16;

    /**
     * 0xFF is 255, the top value of an unsigned byte, so it fits the 8-bit index fields it marks
     * as empty. Stored through a Java byte it reads back as -1. Mask with b & 0xFF before
     * comparing with this constant, since -1 != 255.
     */
    int H265_NO_REFERENCE_PICTURE = 0xFF;

    /**
     * H.264 uses the same 0xFF marker, so the masking rule above applies equally.
     */
    int H264_NO_REFERENCE_PICTURE = 0xFF;

    /**
     * Eight entries per H.265 reference picture set list in decode structures.
     */
    long DECODE_H265_REF_PIC_SET_LIST_SIZE = 8;

    /**
     * These H.264 list counts pair with the H.264 element counts near the top of this block. Both
     * sizes have 6 lists, matching H.265 at 4x4 and 8x8.
     */
    int H264_SCALING_LIST_4X4_NUM_LISTS = 6;

    int H264_SCALING_LIST_8X8_NUM_LISTS = 6;

}
