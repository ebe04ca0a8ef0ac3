/*
 * Declares an empty final class with no declared members, state or behaviour.
 */
package unnamed;

public final class PlaceholderHolder12 {
}
