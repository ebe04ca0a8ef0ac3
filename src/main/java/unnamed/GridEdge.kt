/*
 * Marks whether a boundary ends a row or the whole grid.
 */
package unnamed

internal enum class GridEdge {
    EndOfRow,
    EndOfGrid
}
