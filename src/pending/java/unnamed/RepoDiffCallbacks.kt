/*
 * Supplies one shared DiffUtil.ItemCallback for RepoItem. Items match by id and contents match by
 * equals, so a changed item with the same id counts as an update.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

object RepoDiffCallbacks {
    fun getComparator(): DiffUtil.ItemCallback<RepoItem> {
        return REPO_COMPARATOR
    }

    private val REPO_COMPARATOR: DiffUtil.ItemCallback<RepoItem> = object : DiffUtil.ItemCallback<RepoItem>() {
        override fun areItemsTheSame(oldItem: RepoItem, newItem: RepoItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RepoItem, newItem: RepoItem): Boolean {
            return oldItem == newItem
        }
    }
}
