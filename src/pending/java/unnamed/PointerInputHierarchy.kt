/*
 * Keeps a tree of pointer input handlers built from hit paths and routes pointer events through
 * it. addPointers merges each pointer's path of handlers into the tree under a single root.
 * dispatchPointerEvent hit-tests from the root and then runs the main dispatch pass. reset and
 * cancel clear the state held in the nodes.
 */
package unnamed

class PointerInputHierarchy(private val rootCoordinates: LayoutCoordinates) {
    private val root = RootNode()
    
    /**
     * Example: if the tree holds A then B and the list is A, C, D, node A is reused and gains the
     * pointer id. C is then added under A, and D under C.
     */
    fun addPointers(pointerId: Long, pointerInputNodes: List<PointerInputHandler>) {
        var current: RootNode = root
        // Existing children are reused until the first node without a match; from then on every node is added as new
        var merging = true
        
        for (newPointerInputNode in pointerInputNodes) {
            if (merging) {
                val nodeToNewChild = current.getChildren().find { nodeInChildren ->
                    nodeInChildren.getPointerInputHandler() == newPointerInputNode
                }
                if (nodeToNewChild != null) {
                    nodeToNewChild.markDirty()
                    // The contains check stops a pointer id from being listed twice when the same
                    // path is added again.
                    if (!nodeToNewChild.getPointerIds().contains(PointerId(pointerId))) {
                        nodeToNewChild.getPointerIds().add(PointerId(pointerId))
                    }
                    current = nodeToNewChild
                    continue
                }
                merging = false
            }
            
            val newChild = HitNode(newPointerInputNode)
            newChild.getPointerIds().add(PointerId(pointerId))
            current.getChildren().add(newChild)
            current = newChild
        }
    }

    fun dispatchPointerEvent(
        internalPointerEvent: InternalPointerEvent,
        isInBounds: Boolean,
    ): Boolean {
        val isHit = root.hitTest(
            pointerEvent = internalPointerEvent.getPointers(),
            offset = rootCoordinates,
            event = internalPointerEvent,
            isInBounds = isInBounds
        )
        // A miss skips dispatch entirely.
        if (isHit.not()) {
            return false
        }

        val dispatched = root.dispatchMainEventPass(
            internalPointerEvent.getPointers(),
            rootCoordinates,
            internalPointerEvent,
            isInBounds
        )
        // Dispatch has already run before isAnyConsumed is checked, so true means the event was
        // handled by either route.
        return root.isAnyConsumed(internalPointerEvent) || dispatched
    }

    /**
     * Cancels pointer input in the nodes before resetting their state.
     */
    fun reset() {
        root.cancelPointerInput()
        root.resetState()
    }
    
    fun cancel() {
        root.clearPointers()
    }
}
