/*
 * Implementations return a replacement TypeMarker for the given one, or null.
 */
package unnamed

abstract class TypeSubstitutor {
    abstract fun substitute(type: TypeMarker): TypeMarker?
}
