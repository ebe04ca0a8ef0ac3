package unnamed;

/**
 * Has no fields or methods and, being final, cannot be extended.
 */
public final class Placeholder8 {}
