/*
 * Declares an empty final class; it carries no state and no methods.
 */
package unnamed;

public final class EmptyMarker12 {}
