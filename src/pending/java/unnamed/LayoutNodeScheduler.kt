/*
 * Queues layout nodes marked as needing layout and, on processDirtyNodes, resets each pending node
 * together with its whole subtree. setRoot replaces the queue with a single root, enqueue appends
 * further nodes, and both raise the needs-layout flag. Processing sorts the queue deepest-first,
 * then walks it from the end, so shallower nodes are reached first; the queue is always emptied
 * afterwards.
 */
package unnamed

import java.util.Comparator

internal class LayoutNodeScheduler {

    private val layoutNodes: LayoutNodeList<LayoutNode> =
        LayoutNodeList(arrayOfNulls<LayoutNode>(DEFAULT_INITIAL_CAPACITY), 0)

    // <editor-fold desc="Layout Handling">

    fun setRoot(rootNode: LayoutNode) {
        // Discards anything already queued, so a new root starts from a clean queue.
        layoutNodes.clear()
        layoutNodes.add(rootNode)

        rootNode.setNeedsLayout(needsLayout = true)
    }

    fun enqueue(node: LayoutNode) {
        layoutNodes.add(node = node)
        node.setNeedsLayout(needsLayout = true)
    }

    fun processDirtyNodes() {
        // After sorting, index 0 holds the deepest node, so the backward loop below visits the
        // shallowest nodes first.
        layoutNodes.sortWith(comparator = NodeDepthComparator)

        // Holds the last index; an empty queue gives -1 and skips the loop.
        var size = layoutNodes.size - 1

        if (size >= 0) {
            val nodes = layoutNodes.content

            while (true) {
                val node = nodes[size] as LayoutNode

                // Only nodes still reporting a pending layout are reset.
                if (node.hasPendingLayout) {
                    resetLayoutNode(node = node)
                }

                if (--size < 0) {
                    break
                }
            }
        }

        // Cleared whether or not any node was reset, so each call starts from an empty queue.
        layoutNodes.clear()
    }

    /**
     * Depth-first recursion: resets the node, clears its flag, then descends into each child in
     * index order; stack depth grows with subtree height.
     */
    private fun resetLayoutNode(node: LayoutNode) {
        node.reset()

        node.setNeedsLayout(needsLayout = false)

        val childList = node.children

        val childCount = childList.size

        if (childCount > 0) {
            val children = childList.content

            var childIndex = 0

            while (true) {
                val childNode = children[childIndex] as LayoutNode

                resetLayoutNode(node = childNode)

                if (++childIndex >= childCount) {
                    break
                }
            }
        }
    }
    // </editor-fold>

    companion object {

        // Deeper nodes sort first; equal depths are ordered by hash code.
        private object NodeDepthComparator : Comparator<LayoutNode> {

            override fun compare(
                firstNode: LayoutNode,
                secondNode: LayoutNode
            ): Int {
                // Operands are swapped so a larger depth compares as smaller. E.g. depths 3 and 1:
                // 1.compareTo(3) = -1, so the depth-3 node sorts first.
                val depthResult = secondNode.depth.compareTo(other = firstNode.depth)

                return if (depthResult == 0) {
                    // The tie-break uses hash codes, so distinct nodes with equal depth and equal
                    // hash compare as 0.
                    return firstNode.hashCode().compareTo(other = secondNode.hashCode())
                } else {
                    depthResult
                }
            }
        }

        private const val DEFAULT_INITIAL_CAPACITY: Int = 16
    }
}
