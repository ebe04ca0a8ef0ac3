package unnamed;

/**
 * Has no members, and being final it cannot be extended.
 */
public final class NoOpHelper {
    // Empty class
}
