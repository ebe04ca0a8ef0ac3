/*
 * Walks the sibling groups of a SlotTable from start up to end, jumping over each group's full
 * size so that children are skipped. It throws ConcurrentModificationException if the table is
 * being written at creation or if its version changes before next.
 */
package unnamed

import java.util.ConcurrentModificationException

internal class TableIterator(
    private val table: SlotTable,
    start: Int,
    private val end: Int
) :
    Iterator<CompositionGroup> {
    private var index: Int = start
    private val version: Int = table.version

    init {
        if (table.isWriting) throw ConcurrentModificationException()
    }

    private fun checkVersion() {
        if (table.version != version) throw ConcurrentModificationException()
    }

    override fun next(): CompositionGroup {
        checkVersion()
        val group = this.index
        // For example, a group at 4 with size 3 moves index to 7.
        this.index += SlotTableUtils.groupSize(table.groups, group)
        return TableGroup(table, group, version)
    }

    override fun hasNext(): Boolean = index < end
}
