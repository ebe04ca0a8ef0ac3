package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of a parent row of a [ParentChildRecyclerAdapter]: a tap on the row toggles the
 * parent, and [onToggle] then tells the holder whether it is expanding and at which flat position
 * the parent stands. [isExpanded] is the parent's current state.
 */
abstract class ParentViewHolder<P : PagedResult<C?>?, C>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var isExpanded: Boolean = false
        internal set

    internal var toggleRequest: ((ParentViewHolder<P, C>) -> Unit)? = null

    init {
        itemView.setOnClickListener { toggleRequest?.invoke(this) }
    }

    /** Called after each tap, with the new state and the parent's position in the flat list. */
    open fun onToggle(isExpanding: Boolean, flatParentPosition: Int) {}
}
