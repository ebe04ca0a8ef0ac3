package unnamed;

/**
 * Declares no members. It is final, so it cannot be subclassed.
 */
public final class PlaceholderBinding {
}
