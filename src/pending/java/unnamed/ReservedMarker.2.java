package unnamed;

/**
 * Final class with no members; it holds no state and no behaviour.
 */
public final class ReservedMarker {}
