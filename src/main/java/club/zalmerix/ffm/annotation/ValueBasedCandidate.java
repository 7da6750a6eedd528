package club.zalmerix.ffm.annotation;

/**
 * Marks a record that has no identity of its own and may become a value class.
 */
public @interface ValueBasedCandidate {}
