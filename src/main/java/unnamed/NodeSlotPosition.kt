/*
 * Mutable holder of a slot index, node index and node count.
 */
package unnamed

private class NodeSlotPosition(
    var slotIndex: Int,
    var nodeIndex: Int,
    var nodeCount: Int,
)
