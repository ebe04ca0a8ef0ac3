/*
 * Declares an interface whose members take another instance with a Long or flag, map single Long
 * values, or return a nullable instance.
 */
package unnamed

interface LayoutCoordinates {
    fun B(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long

    fun D(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): wna

    fun T(relativeToLocal: Long): Long

    fun a(): Long

    fun l0(): LayoutCoordinates?

    fun s(): Boolean

    fun y0(relativeToLocal: Long): Long
}
