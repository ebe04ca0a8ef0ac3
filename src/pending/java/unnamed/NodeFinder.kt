package unnamed

/**
 * Returns the first node below this one that has the target mask bit set, or `null` if none is
 * found or a node with the stop mask bit comes first.
 */
fun PainterCallbacks.findFirstNode(): FocusEventModifierNode? {
    return findFirstNodeOfMask()
}

private fun PainterCallbacks.findFirstNodeOfMask(): FocusEventModifierNode? {
    val mask = nodeKindMask(4)
    val stopSearchMask = nodeKindMask(2)

    // Start the search at the child of this node.
    var node: Modifier2.Node? = this.node.child
    if (node == null) return null

    // If the child doesn't have the mask bit set, return early.
    if ((node.aggregateMask and mask) == 0) return null

    // Walk down the chain of children.
    while (node != null) {
        // Stop searching once a node with the stop mask bit is reached.
        if (node.kindSet and stopSearchMask != 0) return null
        // The first node with the mask bit set is the result.
        if (node.kindSet and mask != 0) {
            // A node that matches the mask but is not a FocusEventModifierNode throws
            // ClassCastException here.
            return node as FocusEventModifierNode
        }
        node = node.child
    }
    return null
}
