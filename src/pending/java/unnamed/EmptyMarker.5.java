package unnamed;

/**
 * Declares no members, so it carries no state and no behaviour.
 */
public final class EmptyMarker {
}
