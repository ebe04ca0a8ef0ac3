/*
 * Function type with a name, contravariant in its input and covariant in its output.
 */
package unnamed

interface Transform<in P, out R> : (P) -> R
