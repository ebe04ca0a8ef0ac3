/*
 * Final subclass of BufferFactory that adds no members of its own.
 */
package unnamed;

public final class ExtendedMaterialState extends BufferFactory {
}
