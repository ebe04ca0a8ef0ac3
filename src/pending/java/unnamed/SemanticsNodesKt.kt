/*
 * Helpers on RootNode for walking up to a matching ancestor and for finding semantics nodes, plus
 * offset ids and a role lookup for a SemanticsPropertyReceiver. Private functions hold the logic,
 * and inline wrappers forward to them.
 */
package unnamed

/**
 * Starts at the parent, so the receiver itself is never tested; returns null once past the root.
 */
private fun RootNode.findParentMatching(selector: (RootNode) -> Boolean): RootNode? {
    var node = this.parent
    while (node != null) {
        if (selector(node)) {
            return node
        }
        node = node.parent
    }
    return null
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun RootNode.findParentWith(
    crossinline selector: (RootNode) -> Boolean
): RootNode? =
    findParentMatching { it: RootNode -> selector(it) }

// Adds the outer semantics node of each child; children without one are searched recursively.
private fun RootNode.collectMergedSemantics(destination: MutableList<SemanticsNode> = ArrayList()): MutableList<SemanticsNode> {
    // Children are visited in order, and the search does not go below a child that has its own
    // semantics node.
    children.forEach { child: RootNode ->
        val outer = child.findOuterNode()
        if (outer != null) {
            destination.add(outer)
        } else {
            child.collectMergedSemantics(destination)
        }
    }
    return destination
}

/**
 * Takes the first semantics node from the head of nodes that merges its descendants; findOuterNode
 * takes the first of any kind.
 */
fun RootNode.findOuterMergingNode(): SemanticsNode? =
    nodes.findFirstFromHead(Nodes.Semantics) { it.config.isMergingSemanticsOfDescendants }

fun RootNode.findOuterNode(): SemanticsNode? =
    nodes.findFirstFromHead(Nodes.Semantics) { true }

/**
 * For id 5 this gives 2000000005; ids above 147483647 overflow Int into negative values.
 */
private fun SemanticsPropertyReceiver.computeSemanticsId(): Int = 2_000_000_000 + id

@Suppress("NOTHING_TO_INLINE")
internal inline val SemanticsPropertyReceiver.semanticsId: Int
    get() = computeSemanticsId()

private fun SemanticsPropertyReceiver.computeRoleKey(): ComponentType? =
    config.getOrNull(SemanticsProperties.Role)

@Suppress("NOTHING_TO_INLINE")
internal inline val SemanticsPropertyReceiver.roleKey: ComponentType?
    get() = computeRoleKey()

private fun SemanticsPropertyReceiver.computeTraversalId(): Int = 1_000_000_000 + id

@Suppress("NOTHING_TO_INLINE")
internal inline val SemanticsPropertyReceiver.traversalId: Int
    get() = computeTraversalId()
