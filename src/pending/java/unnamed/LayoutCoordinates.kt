package unnamed

interface wu6 {
    fun B(sourceCoordinates: wu6, relativeToSource: Long): Long

    fun D(sourceCoordinates: wu6, clipBounds: Boolean): wna

    fun T(relativeToLocal: Long): Long

    fun a(): Long

    fun l0(): wu6?

    fun s(): Boolean

    fun y0(relativeToLocal: Long): Long
}
