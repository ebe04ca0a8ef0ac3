/*
 * Shows the free FASTag chooser's tags as single-choice rows with each tag's serial number. The
 * checked row is tracked by its position in this adapter, not in the tags themselves. A tap moves
 * that position, rebinds the rows that changed and passes the tapped tag, which may be null, to
 * the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.TagDetailsList

/**
 * The tags of the free FASTag tag chooser (FastagTagChooserBottomSheet), one checkable row each
 * showing the tag's serial number; tapping a row checks it and hands its tag to [listener].
 */
class TagDetailsAdapter(private val listener: TagDetailsListener) :
    ListAdapter<TagDetailsList?, TagDetailsAdapter.TagViewHolder>(DIFF) {

    /**
     * NO_POSITION until the first tap, so no row starts checked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    class TagViewHolder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = getItem(position)
        holder.row.text = tag?.serialNo.orEmpty()
        holder.row.isChecked = position == selectedPosition
        holder.row.setOnClickListener {
            // The position is read at tap time, not taken from bind time, because rows can shift
            // after binding; NO_POSITION means the row is leaving the list, so the tap is ignored.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = clicked
            // Moving from row 2 to row 4 rebinds row 2 (now unchecked) and row 4 (now checked);
            // the first tap has no previous row.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            listener.onTagDetailsLoaded(getItem(selectedPosition))
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TagDetailsList?>() {
            override fun areItemsTheSame(oldItem: TagDetailsList, newItem: TagDetailsList) = oldItem.tagId == newItem.tagId
            override fun areContentsTheSame(oldItem: TagDetailsList, newItem: TagDetailsList) = oldItem == newItem
        }
    }
}
