package unnamed;

/**
 * Holds no members.
 */
public final class EmptyMarker {}
