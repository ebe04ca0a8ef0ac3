package unnamed;

/**
 * Holds no members.
 */
public final class EmptyHolder {}
