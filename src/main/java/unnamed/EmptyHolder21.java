/*
 * Declares an empty final class with no fields or methods; its only constructor is the default one
 * Java supplies.
 */
package unnamed;

public final class EmptyHolder21 {
}
