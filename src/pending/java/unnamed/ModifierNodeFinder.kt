package unnamed

/** Finds the first child node whose kind set matches [type], see [findModifierNodeOfType]. */
internal fun DelegatableNode.findNodeOfType(type: Int, stopType: Int): Any? =
    findModifierNodeOfType<Any>(type, stopType)

/**
 * Walks the children of this node and returns the first one whose kind set intersects [type].
 * Returns null as soon as a child intersects [stopType].
 */
private fun <T> DelegatableNode.findModifierNodeOfType(
    type: Int,
    stopType: Int
): T? {
    var child: Modifier.Node? = node.child
    if (child == null) {
        return null
    }
    // No child carries the requested kind
    if (child.aggregateChildKindSet and type == 0) {
        return null
    }
    while (child != null) {
        val kindSet = child.kindSet
        // The stop check runs before the match check, so a child with both kinds returns null.
        if (kindSet and stopType != 0) {
            return null
        }
        if (kindSet and type != 0) {
            @Suppress("UNCHECKED_CAST")
            return child as T
        }
        child = child.child
    }
    return null
}
