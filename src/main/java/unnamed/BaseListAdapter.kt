package unnamed

/**
 * A RecyclerView adapter over a list diffed in the background (androidx ListAdapter: built with
 * the item DiffUtil callback, fed with submitList, read with getItem), under the name the app's
 * list adapters extend.
 */
typealias BaseListAdapter<T, VH> = androidx.recyclerview.widget.ListAdapter<T, VH>
