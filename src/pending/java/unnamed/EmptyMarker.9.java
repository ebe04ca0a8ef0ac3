package unnamed;

/**
 * Final with no members: it cannot be subclassed and carries no state.
 */
public final class EmptyMarker {}
