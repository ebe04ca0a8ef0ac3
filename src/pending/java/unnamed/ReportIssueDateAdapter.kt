/*
 * Shows ReportIssueDateTime days in a RecyclerView, highlights one chosen row and reports taps to
 * an OnDateSelectedListener. Lists go through submitList into an AsyncListDiffer, whose
 * currentList drives the item count and binding. Every view holder shares the chosen position in
 * lastSelected; a tap on an available row refreshes the old and new rows so both rebind with the
 * right styling. Rows whose avail is not true show an unavailable label and take no taps.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueDateTime

class ReportIssueDateAdapter(
    val listener: OnDateSelectedListener,
) :
    RecyclerView.Adapter<ReportIssueDateAdapter.DateViewHolder>() {

    /**
     * Position of the chosen row, or -1 when none is chosen; it follows the position, not the
     * item, so it outlives submitList calls.
     */
    private var lastSelected = -1

    /**
     * Created on first use; diffs each submitted list against the current one and posts the row
     * changes to this adapter.
     */
    private val mDifferAvailabilityDate by unSafeLazy {
        AsyncListDiffer(this@ReportIssueDateAdapter, ReportIssueDateDiffCallback())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding = ReportIssueDateItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // getOrNull guards against a position past currentList; bind then does nothing for a null
        // item.
        holder.bind(mDifferAvailabilityDate.currentList.getOrNull(position))
        // Applies the data binding at once so the row is correct before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = mDifferAvailabilityDate.currentList.size

    /**
     * A null list empties the adapter; for any other list the rows update only once the background
     * diff completes.
     */
    fun submitList(item: List<ReportIssueDateTime>?) {
        mDifferAvailabilityDate.submitList(item)
    }

    inner class DateViewHolder(val binding: ReportIssueDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReportIssueDateTime?) {
            item ?: return

            binding.bindItem(item)

            // Example: with lastSelected at 2, tapping row 5 refreshes rows 2 and 5; row 2 rebinds
            // with the regular style and row 5 with the medium one.
            if (lastSelected == bindingAdapterPosition) {
                binding.dateText.setTextAppearance(StyleIds.Baloo_medium_F12)
                binding.dayText.setTextAppearance(StyleIds.Baloo_medium_F14)
            } else {
                binding.dateText.setTextAppearance(StyleIds.Baloo_Regular_F12)
                binding.dayText.setTextAppearance(StyleIds.Baloo_Regular_F14)
            }

            if (item.avail == true){
                binding.tvUnavailable.isVisible = false

                binding.root.setOnClickListener {
                    if (lastSelected != -1) {
                        notifyItemChanged(lastSelected)
                    }
                    lastSelected = bindingAdapterPosition
                    notifyItemChanged(lastSelected)
                    // A row without a date is reported as (null, true) instead of passing the
                    // item.
                    if(item.date == null){
                        listener.onDateSelected(null,true)
                    }else{
                        listener.onDateSelected(item,false)
                    }
                }
            }else{
                binding.tvUnavailable.isVisible = true
                // Clearing the listener matters because holders are recycled; otherwise a row that
                // was available before would keep its old tap handler.
                binding.root.setOnClickListener(null)

                binding.tvUnavailable.setStringResource(R.string.gps_ticket_unavailable)
            }

        }

        private fun ReportIssueDateItemBinding.bindItem(data: ReportIssueDateTime?) {
            if (data == null) return

            data.isSelected = lastSelected == bindingAdapterPosition

            dateText.text = NumberFormatter.formatDate(data.date)

            dayText.text = data.displayDay ?: ""

            val strokeColor =
                if (data.isSelected) R.color.color_0066ff else R.color.color_D7D7D7
            val backgroundColor =
                if (data.isSelected) R.color.color_E6F0FF else R.color.white

            binding.view.background = DrawableFactory.createRoundedDrawable(binding.view.context, backgroundColor, strokeColor, 6, 1)


            if(data.avail == true){
                val dateTextColor = getColor(
                    binding.root.context,
                    if (data.isSelected) R.color.color_0066ff else R.color.black
                )

                val dayTextColor = getColor(
                    binding.root.context,
                    if (data.isSelected) R.color.color_0066ff else R.color.color_888888
                )

                dateText.setTextColor(dayTextColor)
                dayText.setTextColor(dateTextColor)
            }else{
                val textColor = getColor(
                    binding.root.context,
                    R.color.color_888888
                )

                dateText.setTextColor(textColor)
                dayText.setTextColor(textColor)
            }


            if(data.date == null){
                dateText.isVisible = false
            }else{
                dateText.isVisible = true
            }
        }
    }

    /**
     * Both checks use equals, so an item whose fields change counts as a different item and
     * DiffUtil treats it as a removal plus an insertion.
     */
    private class ReportIssueDateDiffCallback : DiffUtil.ItemCallback<ReportIssueDateTime>() {
        override fun areItemsTheSame(
            oldItem: ReportIssueDateTime,
            newItem: ReportIssueDateTime
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ReportIssueDateTime,
            newItem: ReportIssueDateTime
        ): Boolean {
            return oldItem == newItem
        }
    }
}
