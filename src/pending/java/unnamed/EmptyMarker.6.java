package unnamed;

/**
 * Has no members; only its type identity can carry meaning.
 */
public final class EmptyMarker {
}
