/*
 * Final class with no members; it holds no state and defines no behavior.
 */
package unnamed;

public final class PlaceholderHolder9 {
}
