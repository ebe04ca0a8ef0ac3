package unnamed;

/**
 * Deprecated marker interface.
 */
@Deprecated
public interface LegacyMarker {}
