/*
 * Describes a tree entry with a title, subtitle, icon, expandability and child items.
 */
package unnamed

interface TreeNode : TreeItem {

    val title: String

    val subtitle: String

    val icon: TreeIcon

    val isExpandable: Boolean

    val children: List<TreeItem>
}
