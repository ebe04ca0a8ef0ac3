/*
 * A final class that declares no fields or methods and has no behaviour of its own.
 */
package unnamed;

public final class EmptyStubOne {}
