/*
 * Shows a list of time-slot keys as selectable rows and keeps a single selected position in the
 * adapter. Each holder maps its key to a string resource and a number, then styles itself as
 * selected or unselected. On click, a holder records its position, redraws every row and reports
 * the number to the TimeSelectionListener. Keys other than the five known ones return early,
 * leaving the row as its last binding left it.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class TimeSelectionAdapter(
    private val onTimeSlotClickListener: TimeSelectionListener,
) : ListAdapter<String, TimeSelectionAdapter.TimeSlotViewHolder>(TimeSlotDiffCallback()) {

    interface TimeSelectionListener {
        fun onTimeSlotSelected(timeSelected: Int?)
    }

    /**
     * -1 means nothing is selected, so no row matches until updateSelection is called.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        val item = getItem(position)
        val isSelected = position == selectedPosition
        holder.bind(item, isSelected) // Pass if this is the selected item
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val pu = GpsShareTimeSlotsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return TimeSlotViewHolder(pu)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelection(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    inner class TimeSlotViewHolder(private val mBinding: GpsShareTimeSlotsBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(item: String, isSelected: Boolean) {
            // Key "24" yields the hours string formatted with 24, and key "7" yields the days
            // string formatted with 7. An unknown key returns before text, styling or click
            // handling are set.
            val (timestamp, timeSelected) = mapOf(
                "2" to Pair(StringRes.gps_vlvd_share_lock_pop_hrs, 2),
                "24" to Pair(StringRes.gps_vlvd_share_lock_pop_hrs, 24),
                "8" to Pair(StringRes.gps_vlvd_share_lock_pop_hrs, 8),
                "7" to Pair(StringRes.gps_vlvd_share_lock_pop_days, 7),
                "3" to Pair(StringRes.gps_vlvd_share_lock_pop_days, 3)
            )[item] ?: return

            // Set the text for the slot
            mBinding.slotsText.setStringResource(timestamp, formatter = { String.format(it, timeSelected) })
            // Both branches set text appearance, colour and background, so a recycled row never
            // keeps the other state's look.
            if (bindingAdapterPosition == selectedPosition) {
                mBinding.slotsText.setTextAppearance(StyleRes.Baloo_medium_F14)
                mBinding.slotsText.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.color_0066ff))
                mBinding.timeContainer.background = createRoundedDrawable(
                    mBinding.timeContainer.context, ColorRes.color_E6F0FF, ColorRes.color_0066ff, 6, 1
                )
            } else {
                mBinding.slotsText.setTextAppearance(StyleRes.Baloo_Regular_F14)
                mBinding.slotsText.setTextColor(ContextCompat.getColor(itemView.context, BaseColorRes.color_444444))
                mBinding.timeContainer.background = createRoundedDrawable(
                    mBinding.timeContainer.context, ColorRes.white, ColorRes.color_EAEDFA, 6, 1
                )
            }

            // Attach the click listener
            mBinding.timeContainer.setOnSafeClick {
                // bindingAdapterPosition is read at click time, so it reflects the row's current
                // position. The selection is updated before the listener is told.
                updateSelection(bindingAdapterPosition) // Update the selected position
                onTimeSlotClickListener.onTimeSlotSelected(timeSelected)
            }
        }

    }

    /**
     * Strings are compared by value for both identity and contents, so duplicate keys count as the
     * same item.
     */
    class TimeSlotDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) =
            oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) =
            oldItem == newItem
    }

}
