/*
 * Classifier that also exposes a collection of upperBounds as TreeNode values.
 */
package unnamed

interface TypeParameter : Classifier {
    val upperBounds: Collection<TreeNode>
}
