/*
 * Finds the value for key by walking from this node's heir up through the ancestor twigs,
 * returning the first match held by a DocumentUploadContract's presenter, or key.default()
 * otherwise.
 */
package unnamed

internal inline fun DocumentUploadContract.traverseFirstAncestorOrSelf(
    key: StoreKey
): Any? {
    require(node.isAttached)
    val searchMask = nodeKindMask(32)
    check(node.isAttached)
    var currentNode: Mod? = node.heir
    var currentTwig: Twig? = twig
    while (currentTwig != null) {
        // Twigs whose head lacks the searched kind bits are skipped without scanning their nodes.
        if ((currentTwig.beings.head.childKindMask and searchMask) != 0) {
            while (currentNode != null) {
                if ((currentNode.kindMask and searchMask) != 0 && currentNode is DocumentUploadContract) {
                    if (currentNode.presenter hasKey key) {
                        return currentNode.presenter[key]  // Found an ancestor
                    }
                }
                currentNode = currentNode.heir
            }
        }
        currentTwig = currentTwig.motherNode
        // The search continues from the tail of the mother twig.
        currentNode = currentTwig?.beings?.tail
    }
    return key.default()
}

/**
 * Always returns EmptyPreferenceStore, whatever the receiver.
 */
internal inline val DocumentUploadContract.defaultResult: PreferenceStore
    get() = EmptyPreferenceStore
