/*
 * An empty abstract class with no members that other types may extend.
 */
package unnamed;

public abstract class BaseMarker {
}
