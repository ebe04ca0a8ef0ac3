/*
 * Declares no members, so any class can implement it without code.
 */
package unnamed;

public interface EmptyMarker11 {
}
