/*
 * Final, empty class declaring no fields, constructors or methods.
 */
package unnamed;

public final class EmptyHolder20{
}
