package unnamed

import androidx.compose.ui.focus.FocusTargetModifierNode

/**
 * Returns the state of the first child focus target that is active, an active parent or
 * captured, or [FocusStateImpl.Inactive] if there is none.
 */
internal fun FocusEventModifierNode.getFocusState(): FocusState {
    // 1024: focus target nodes
    val type = NodeKinds.mask(1024)
    check(node.isAttached)
    // Used as a stack: removeAt(size - 1) pops the last branch, so the search runs depth first.
    val branches = MutableVector<Modifier.Node>(arrayOfNulls<Modifier.Node>(16), 0)
    val child = node.child
    // With no child modifier node in this chain, the search starts from the layout node's
    // children.
    if (child == null) {
        branches.addLayoutNodeChildren(node)
    } else {
        branches.add(child)
    }
    while (branches.isNotEmpty()) {
        val branch = branches.removeAt(branches.size - 1)
        if (branch.aggregateChildKindSet and type == 0) {
            // No focus target below this node: continue with its layout children.
            branches.addLayoutNodeChildren(branch)
            continue
        }
        var current: Modifier.Node? = branch
        while (current != null) {
            if (current.kindSet and type != 0) {
                if (current is FocusTargetModifierNode) {
                    val focusState = current.b0()
                    if (focusState == FocusStateImpl.Active || focusState == FocusStateImpl.ActiveParent ||
                        focusState == FocusStateImpl.Captured) {
                        return focusState
                    }
                }
                // Stop at the first focus target on a branch whatever its state. Targets below it
                // on this branch are not examined.
                break
            }
            current = current.child
        }
    }
    // Reached only when no branch held an active, active-parent or captured target.
    return FocusStateImpl.Inactive
}

/**
 * Notifies the focus event nodes above this focus target, up to the next focus target, of their
 * current focus state, assuming no structural changes.
 * This invokes [FocusEventModifierNode.onFocusEvent].
 */
internal fun FocusTargetModifierNode.invalidateFocusStates() {
    // Walk ancestors, invoking each observer.
    // 4096: focus event nodes, 1024: focus target nodes
    val types = NodeKinds.mask(4096) or NodeKinds.mask(1024)
    check(node.isAttached)
    // Starts at the parent, so this focus target itself is never notified.
    var node: Modifier.Node? = node.parent
    var lastLayoutNode: LayoutNode? = requireLayoutNode()
    while (lastLayoutNode != null) {
        val head = lastLayoutNode.nodes.head
        // Skip layout nodes whose chain holds no focus event or focus target node.
        if (head.aggregateChildKindSet and types != 0) {
            while (node != null) {
                if (node.kindSet and types != 0) {
                    // Stop at the next focus target above. Event nodes beyond it are left to that
                    // target.
                    if (NodeKinds.mask(1024) and node.kindSet != 0) return
                    check(node is FocusEventModifierNode)
                    node.onFocusEvent(node.getFocusState())
                }
                node = node.parent
            }
        }
        lastLayoutNode = lastLayoutNode.parent
        // Continue from the tail of the parent layout node's chain, walking upward through
        // parents.
        node = lastLayoutNode?.nodes?.tail
    }

}
