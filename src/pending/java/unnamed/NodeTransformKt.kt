/*
 * Maps a node's children into a reused vector: existing slots are overwritten in place, missing
 * ones are appended, and stale tail entries are removed.
 */
package unnamed

private fun RootNode.transformChildren(
    destination: MutableVector<Measurable>,
    transform: (RootNode) -> Measurable
) {
    transformChildrenInto(destination, transform)
}

private inline fun RootNode.transformChildrenInto(
    transformed: MutableVector<Measurable>,
    transform: (RootNode) -> Measurable
) {
    mutableChildren.forEachIndexed { i, layoutNode ->
        if (i >= transformed.size) {
            transformed.add(transform(layoutNode))
        } else {
            transformed[i] = transform(layoutNode)
        }
    }
    // For example, three children mapped into a vector of five overwrite slots 0 to 2 and remove
    // slots 3 and 4.
    transformed.removeRange(children.size, transformed.size)
}
