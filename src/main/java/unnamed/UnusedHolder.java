/*
 * Final class with no members, carrying neither state nor behavior.
 */
package unnamed;

public final class UnusedHolder {

}
