/*
 * Sealed, so its direct implementations must live in this module and package.
 */
package unnamed

sealed interface SpringMarker : SpecMarker
