/*
 * Declares a final class with no members, so it can't be subclassed and offers nothing beyond what
 * Object provides.
 */
package unnamed;

public final class EmptyHolder32 {
}
