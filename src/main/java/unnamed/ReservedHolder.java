/*
 * Empty final class with no members; only the type exists.
 */
package unnamed;

public final class ReservedHolder {
}
