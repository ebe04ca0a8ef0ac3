/*
 * Index-based hooks to check and apply moves, placements and removals.
 */
package unnamed

interface ListReorderCallback {
    fun canMove(oldIndex: Int, newIndex: Int): Boolean
    fun moveItem(oldIndex: Int, newIndex: Int)
    fun placeItem(atIndex: Int, newIndex: Int)
    fun remove(oldIndex: Int)
}
