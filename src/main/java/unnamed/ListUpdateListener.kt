/*
 * Receives list changes as a start position and an item count.
 */
package unnamed

interface ListUpdateListener {
    fun onInserted(position: Int, count: Int);
    fun onRemoved(position: Int, count: Int);
    fun onChanged(position: Int, count: Int);
}
