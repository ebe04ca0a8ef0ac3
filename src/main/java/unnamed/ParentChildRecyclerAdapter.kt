package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A two-level list: each parent [P] is a row, and its children (the parent's [PagedResult.items])
 * are rows under it while it is expanded. A parent starts expanded when its [PagedResult.hasMore]
 * says so. Tapping a parent with children expands or collapses it; every tap is reported to the
 * parent's holder through [ParentViewHolder.onToggle]. Subclasses create and bind the two kinds of
 * holder.
 */
abstract class ParentChildRecyclerAdapter<P : PagedResult<C?>?, C, PVH : ParentViewHolder<P, C>, CVH : RecyclerView.ViewHolder>(
    private val parentList: List<P>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** One row: a parent, or a child of a parent. */
    private class Row(val parentPosition: Int, val childPosition: Int) {
        val isParent: Boolean get() = childPosition < 0
    }

    private val expanded = BooleanArray(parentList.size) { parentList[it]?.hasMore() == true }
    private val rows = ArrayList<Row>()

    init {
        rebuildRows()
    }

    abstract fun onCreateParentViewHolder(parentViewGroup: ViewGroup, viewType: Int): PVH
    abstract fun onCreateChildViewHolder(childViewGroup: ViewGroup, viewType: Int): CVH
    abstract fun onBindParentViewHolder(parentViewHolder: PVH, parentPosition: Int, parent: P)
    abstract fun onBindChildViewHolder(childViewHolder: CVH, parentPosition: Int, childPosition: Int, child: C)

    private fun childrenOf(parentPosition: Int): List<C?> = parentList[parentPosition]?.items.orEmpty()

    private fun rebuildRows() {
        rows.clear()
        parentList.indices.forEach { parent ->
            rows.add(Row(parent, -1))
            if (expanded[parent]) {
                childrenOf(parent).indices.forEach { child -> rows.add(Row(parent, child)) }
            }
        }
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position].isParent) TYPE_PARENT else TYPE_CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_PARENT) onCreateParentViewHolder(parent, viewType) else onCreateChildViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (row.isParent) {
            val parentHolder = holder as PVH
            parentHolder.isExpanded = expanded[row.parentPosition]
            parentHolder.toggleRequest = { toggle(it) }
            onBindParentViewHolder(parentHolder, row.parentPosition, parentList[row.parentPosition])
        } else {
            val child = childrenOf(row.parentPosition)[row.childPosition] as C
            onBindChildViewHolder(holder as CVH, row.parentPosition, row.childPosition, child)
        }
    }

    /** Expands or collapses the parent of [holder] and reports it to the holder. */
    private fun toggle(holder: ParentViewHolder<P, C>) {
        val flatPosition = holder.bindingAdapterPosition
        if (flatPosition == RecyclerView.NO_POSITION) return
        val parentPosition = rows[flatPosition].parentPosition
        val children = childrenOf(parentPosition).size
        val expanding = !expanded[parentPosition]
        if (children > 0) {
            expanded[parentPosition] = expanding
            rebuildRows()
            if (expanding) notifyItemRangeInserted(flatPosition + 1, children)
            else notifyItemRangeRemoved(flatPosition + 1, children)
        }
        holder.isExpanded = expanded[parentPosition]
        holder.onToggle(expanding, flatPosition)
    }

    companion object {
        const val TYPE_PARENT = 0
        const val TYPE_CHILD = 1
    }
}
