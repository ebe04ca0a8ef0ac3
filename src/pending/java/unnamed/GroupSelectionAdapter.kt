/*
 * RecyclerView adapter for a single-choice row of mixed items, ChannelGroup objects and plain
 * String labels, each drawn as a rounded chip. The list lives in an AsyncListDiffer, and
 * selectedPosition marks the one highlighted row. Taps and submitList both move that marker and
 * redraw the affected rows. Through dispatchSelection they tell the listener which item is now
 * chosen: a group via onGroupSelected, or a label via onFilterSelected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import unnamed.NullSafeExtensions.orEmpty

class GroupSelectionAdapter(
    private val mListener: SelectionListener,
) : RecyclerView.Adapter<GroupSelectionAdapter.GroupViewHolder>() {
    /**
     * Index into the differ's current list, starting at 0. It is not shifted when the list
     * changes, so submitList resets it.
     */
    private var selectedPosition: Int by DelegateUtils.lazyMutable { 0 }

    private val differ =
        AsyncListDiffer(
            this,
            object : DiffUtil.ItemCallback<Any>() {
                override fun areItemsTheSame(
                    oldItem: Any,
                    newItem: Any,
                ): Boolean =
                    when {
                        oldItem is ChannelGroup && newItem is ChannelGroup ->
                            oldItem.groupId == newItem.groupId

                        oldItem is String && newItem is String ->
                            oldItem.orEmpty() == newItem.orEmpty()

                        else -> false
                    }

                override fun areContentsTheSame(
                    oldItem: Any,
                    newItem: Any,
                ): Boolean =
                    when {
                        // Contents match on groupId alone, so a group whose name changes under the
                        // same id is not rebound by the diff.
                        oldItem is ChannelGroup && newItem is ChannelGroup ->
                            oldItem.groupId == newItem.groupId

                        oldItem is String && newItem is String ->
                            oldItem.orEmpty() == newItem.orEmpty()

                        else -> false
                    }
            },
        )

    override fun getItemCount(): Int = differ.currentList.orEmpty().size

    /**
     * A position past the end of the list, or an item of any other type, binds nothing and leaves
     * the holder's old text.
     */
    override fun onBindViewHolder(
        holder: GroupViewHolder,
        position: Int,
    ) = differ.currentList.getOrNull(position).let { data ->
        when (data) {
            is ChannelGroup -> holder.bindGroup(data, position)
            is String -> holder.bindLabel(data, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = GroupViewHolder(
        FuelSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    fun submitList(
        item: List<Any>,
        dateSelected: Boolean?,
    ) {
        // The old index is kept so its highlight can be cleared after the reset to 0.
        val previousPosition = selectedPosition
        selectedPosition = 0
        // Once the new list is applied, report the first item unless a date was selected
        differ.submitList(item) {
            // Example: the old selection is 3 and the new list has 2 items. Row 3 no longer exists
            // and is skipped, while row 0 is redrawn as highlighted. When the old selection was
            // already 0, no extra redraw is requested.
            if (previousPosition != 0) {
                if (previousPosition < itemCount) notifyItemChanged(previousPosition)
                if (itemCount > 0) notifyItemChanged(0)
            }
            // Only an explicit false dispatches; both true and null leave the listener uncalled.
            if (dateSelected == false) {
                dispatchSelection()
            }
        }
    }

    private fun dispatchSelection() {
        differ.currentList.getOrNull(selectedPosition).let { data ->
            when (data) {
                is ChannelGroup -> mListener.onGroupSelected(data)
                is String -> {
                    AnalyticsEvents.trackVehicleNoFilter(data)
                    // Labels reach the listener with an empty first argument and the label text as
                    // the second.
                    mListener.onFilterSelected("", data)
                }
            }
        }
    }

    inner class GroupViewHolder(
        private val binding: FuelSubscriptionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.safeClick {
                // Tapping the row that is already highlighted does nothing, so no duplicate
                // analytics event or listener call is sent.
                if (selectedPosition == absoluteAdapterPosition) return@safeClick // prevent duplicate
                AnalyticsEvents
                    .trackServiceTypeFilter(binding.tvLabel.text.toString())
                val previousPosition = selectedPosition
                selectedPosition = absoluteAdapterPosition
                // Both the new row and the old row are redrawn so the highlight moves; bindText
                // picks each row's colour from selectedPosition.
                notifyItemChanged(absoluteAdapterPosition)
                notifyItemChanged(previousPosition)
                dispatchSelection()
            }
        }

        fun bindGroup(
            data: ChannelGroup,
            position: Int,
        ) {
            bindText(data.groupName.toString(), position)
        }

        fun bindLabel(
            data: String,
            position: Int,
        ) {
            bindText(data, position)
        }

        private fun applyBackground(color: Int) {
            binding.root.background =
                DrawableFactory.createRoundedDrawable(
                    binding.root.context,
                    color,
                    6
                )
        }

        private fun bindText(
            data: String,
            position: Int,
        ) {
            binding.tvLabel.text = data
            applyBackground(if (selectedPosition == position) UiR.color.color_e6f0ff else CommonR.color.white)
        }
    }
}
