/*
 * Declares an empty final class: no fields, no methods, no subclasses.
 */
package unnamed;

public final class EmptyMarkerOne {
}
