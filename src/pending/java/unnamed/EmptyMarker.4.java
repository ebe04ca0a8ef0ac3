package unnamed;

/**
 * This class has no members. It is final, and its only constructor is the implicit public
 * no-argument one.
 */
public final class EmptyMarker {}
