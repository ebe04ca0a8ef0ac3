/*
 * Invalidates the parent data of this modifier's layout node.
 */
package unnamed

fun ParentDataModifier.invalidateParent() {
    requireLayoutNode().invalidateParentData()
}
