/*
 * Wraps one group of a SlotTable and records the table version at creation. Iterating first checks
 * that version, then walks the slots inside the group.
 */
package unnamed

import java.util.ConcurrentModificationException

/**
 * Represents a group in a slot table. An implementation of [GroupNode].
 */
internal class TableGroup(
    private val table: SlotTable,
    private val group: Int,
    private val version: Int,
) : GroupNode, Iterable<GroupNode> {

    /**
     * Throws if the table's version has moved since this node was made, so old group indexes are
     * never walked.
     */
    private fun verifyVersion() {
        if (table.version() != version) {
            throw ConcurrentModificationException()
        }
    }

    /**
     * The range starts just after the group's own index and is bounded by group plus its size:
     * group 4 of size 3 gives 5 up to 7.
     */
    override fun iterator(): Iterator<GroupNode> {
        verifyVersion()
        return TableIterator(table, group + 1, group + SlotTableUtils.groupSize(table.groups(), group))
    }
}
