package unnamed;

/**
 * Has no members, and being final it cannot be subclassed.
 */
public final class Util {
}
