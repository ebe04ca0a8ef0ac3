package unnamed;

/**
 * Empty final class with no members or behavior.
 */
public final class EmptyMarker {
}
