/*
 * Lists the tag replacement reasons as padded text rows built in code. A reason's selected state
 * lives in the item's own isSelected flag, and the selected row is shown in bold. A tap sets the
 * tapped item as the only selected one, rebinds just the rows whose flag changed and passes the
 * tapped reason's id to the listener.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The tag replacement reasons, one row each with the reason's title. Tapping a row selects it (and
 * only it) and hands its id to the [listener], which enables the proceed button.
 */
class TagReasonAdapter(private val listener: CtaClickListener) :
    ListAdapter<AnimationItem, TagReasonAdapter.ReasonViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        // Converts 16dp to pixels; at a density of 2.0 this is 32 px on every side.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val view = AppCompatTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        return ReasonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val item = getItem(position)
        val view = holder.textView
        view.text = item.title.orEmpty()
        val selected = item.isSelected == true
        view.isSelected = selected
        view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        view.setOnClickListener {
            // The position is read at tap time, because rows can move after binding; NO_POSITION
            // means the row is being removed.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Changes the flags on the current list's items in place. With row 1 selected and row
            // 3 tapped, only rows 1 and 3 flip and are rebound.
            currentList.forEachIndexed { index, reason ->
                val wasSelected = reason.isSelected == true
                reason.isSelected = index == pos
                if (wasSelected != (index == pos)) notifyItemChanged(index)
            }
            listener.onCtaClick(getItem(pos).id)
        }
    }

    class ReasonViewHolder(val textView: AppCompatTextView) : RecyclerView.ViewHolder(textView)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AnimationItem>() {
            override fun areItemsTheSame(oldItem: AnimationItem, newItem: AnimationItem): Boolean = oldItem.id == newItem.id
            // Because isSelected is compared here, a submitted list that changes only an item's
            // selection still rebinds that row.
            override fun areContentsTheSame(oldItem: AnimationItem, newItem: AnimationItem): Boolean =
                oldItem.title == newItem.title && oldItem.isSelected == newItem.isSelected
        }
    }
}
