package unnamed;

/**
 * Declares no fields or methods. Being final, it cannot be extended.
 */
public final class EmptyHolder {
}
