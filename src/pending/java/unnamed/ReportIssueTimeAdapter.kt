/*
 * Shows time slots for reporting an issue and lets the user pick one available slot. The list
 * lives in an AsyncListDiffer that is fed by submitTimeSlots. lastSelected holds the adapter
 * position of the picked slot, or -1 for none, and every bind compares the row's position with it
 * to choose text style, colors, stroke and fill. Clicking an available slot rebinds the old and
 * new selected rows, then tells the listener. Unavailable slots get no click handler and show an
 * "unavailable" label, and submitting a new list clears the selection.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueTimeV2
import com.tortetec.wegps.gpsUtility.WeGpsUtility

class ReportIssueTimeAdapter(val listener: TimeSlotClickListener) :
    RecyclerView.Adapter<ReportIssueTimeAdapter.TimeSlotViewHolder>() {

    /**
     * Holds a position in the current list, not an item identity, with -1 meaning nothing is
     * selected.
     */
    private var lastSelected = -1

    /**
     * Slots with the same start and end count as the same item, and avail is also compared for
     * contents. Example: same window with avail going from true to false is treated as one item
     * whose row is rebound.
     */
    private val mDifferAvailabilityTime by lazy {
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<ReportIssueTimeV2>() {
            override fun areItemsTheSame(
                oldItem: ReportIssueTimeV2, newItem: ReportIssueTimeV2
            ): Boolean {
                return (oldItem.start == newItem.start && oldItem.end == newItem.end)
            }

            override fun areContentsTheSame(
                oldItem: ReportIssueTimeV2, newItem: ReportIssueTimeV2
            ): Boolean {
                return oldItem.start == newItem.start && oldItem.end == newItem.end &&
                    oldItem.avail == newItem.avail
            }
        })
    }

    inner class TimeSlotViewHolder(
        val binding: ReportIssueTimeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ReportIssueTimeV2?) {
            // getOrNull in onBindViewHolder can pass null for an out-of-range position; the row is
            // then left as it was.
            if (item == null) return
            bindTimeSlot(binding, item)

            with(binding) {
                // set title text appearance based on selection
                if (lastSelected == bindingAdapterPosition) {
                    timeText.setTextAppearance(TextStyles.Baloo_medium_F14)
                } else {
                    timeText.setTextAppearance(TextStyles.Baloo_Regular_F14)
                }

                // if avail == true then set click listener
                // and set visibility of unavailable to gone
                if (item.avail == true) {
                    root.setOnClickListener { handleClick(this@ReportIssueTimeAdapter, this@TimeSlotViewHolder, item, it) }
                    tvUnavailable.visibility = View.GONE
                } else {
                    // otherwise set visibility of unavailable to visible
                    root.setOnClickListener(null)
                    tvUnavailable.visibility = View.VISIBLE
                    tvUnavailable.setStringResource(GpsStrings.gps_ticket_unavailable)
                }

            }
        }

        /**
         * Rebinds the previously selected row, if any, so it loses its highlight, then records the
         * clicked row's current position and rebinds that row. The listener is notified only after
         * that. Example: lastSelected 2 and row 5 tapped gives rows 2 and 5 redrawn and
         * lastSelected 5.
         */
        private fun handleClick(
            adapter: ReportIssueTimeAdapter,
            holder: TimeSlotViewHolder,
            timeSlot: ReportIssueTimeV2,
            it: View?
        ) {
            if (adapter.lastSelected != -1)
                adapter.notifyItemChanged(adapter.lastSelected)
            adapter.lastSelected = holder.bindingAdapterPosition
            adapter.notifyItemChanged(adapter.lastSelected)
            adapter.listener.onTimeSlotClick(timeSlot)
        }

        private fun bindTimeSlot(
            binding: ReportIssueTimeItemBinding,
            data: ReportIssueTimeV2?,
        ) {
            // The selection flag is written onto the item itself before the colors are chosen from
            // it.
            data?.apply {
                // Set the selection state based on whether this item is the one clicked
                isSelected = lastSelected == bindingAdapterPosition

                // Set the time text
                binding.timeText.text =
                    "${WeGpsUtility.formatHour12(start)} - ${WeGpsUtility.formatHour12(end)}"

                // Determine the text color
                val textColorRes = when {
                    // Selected and available gives blue text, and unavailable gives grey. Anything
                    // else is black, including an unselected available slot or a null avail.
                    avail == true && isSelected -> AppColors.color_0066ff
                    avail == false -> SharedColors.color_888888
                    else -> AppColors.black // Default text color
                }
                binding.timeText.setTextColor(ContextCompat.getColor(binding.root.context, textColorRes))

                // Determine the stroke color of the background shape
                val strokeColorRes = when {
                    // Stroke and fill depend only on selection, not on availability.
                    isSelected -> AppColors.color_0066ff
                    else -> AppColors.color_D7D7D7
                }

                // Determine the fill color of the background shape
                val fillColorRes = when {
                    isSelected -> AppColors.color_E6F0FF
                    else -> AppColors.white
                }

                // Apply a new background drawable with the updated colors
                binding.slotBackground.background =
                    binding.root.context.createRoundedStrokedDrawable(fillColorRes, strokeColorRes, 6, 1)
            }
        }
    }

    /**
     * Executing pending bindings now applies the new values within this bind pass.
     */
    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.bind(mDifferAvailabilityTime.currentList.getOrNull(position))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mDifferAvailabilityTime.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val binding = ReportIssueTimeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TimeSlotViewHolder(binding)
    }

    /**
     * Redraws the old selected row and resets lastSelected before the differ gets the list,
     * because positions in the new list need not match the old selection. A null list clears the
     * rows.
     */
    fun submitTimeSlots(item: List<ReportIssueTimeV2>?) {
        if (lastSelected != -1)
            notifyItemChanged(lastSelected)
        lastSelected = -1
        mDifferAvailabilityTime.submitList(item)
    }

    // Interface to handle item click events
    interface TimeSlotClickListener {
        fun onTimeSlotClick(timeSlot: ReportIssueTimeV2)
    }
}
