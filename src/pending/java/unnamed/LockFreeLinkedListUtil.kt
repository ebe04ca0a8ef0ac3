package unnamed

val CONDITION_FALSE: Any = Symbol("CONDITION_FALSE")

// Unwraps a removed marker to the node it refers to, otherwise treats the value as a node itself
fun asNode(obj: Any?): LockFreeLinkedListNode {
    val removed = obj as? RemovedNode
    if (removed != null) {
        val node = removed?.ref
        if (node != null) return node
    }
    // A RemovedNode whose ref is null also reaches this cast unchanged.
    return obj as LockFreeLinkedListNode
}
