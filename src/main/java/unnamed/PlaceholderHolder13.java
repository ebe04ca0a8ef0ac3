package unnamed;

/**
 * A final class with no fields or methods of its own.
 */
public final class PlaceholderHolder13 {
}
