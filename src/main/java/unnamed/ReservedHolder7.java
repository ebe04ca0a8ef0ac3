/*
 * Final class with no members: it declares no fields, methods or constructors.
 */
package unnamed;

public final class ReservedHolder7 {}
