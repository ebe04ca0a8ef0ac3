package unnamed

/**
 * Returns a zero dimension for the given [arrangement].
 */
fun defaultDimension(arrangement: LayoutArrangement.Horizontal): Float = ua3.h(0)
