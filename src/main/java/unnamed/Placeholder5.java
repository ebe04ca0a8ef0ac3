/*
 * An empty final class: it declares no members, so only the implicit no-argument constructor
 * exists.
 */
package unnamed;

public final class Placeholder5 {
}
