/*
 * List type whose elements are constants of a single enum E.
 */
package unnamed

interface EnumList<E : Enum<E>> : List<E>
