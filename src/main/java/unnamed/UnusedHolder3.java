package unnamed;

/**
 * Declares no members, so it holds no state and no behaviour.
 */
public final class UnusedHolder3 {
}
