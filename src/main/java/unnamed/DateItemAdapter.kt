/*
 * Shows each duration as one row. The bind step formats the day count with the singular or plural
 * string, or shows the "more days" text for the Long.MAX_VALUE sentinel. Rows are diffed by value,
 * so resubmitting the same numbers changes no rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The service-mode sheet's durations (VehicleDateBottomSheet): one
 * service_mode_date_layout item a duration in days; the Long.MAX_VALUE item is "more days", which
 * runs [onMoreClick]. A tapped duration goes to [listener] as selected, with its text.
 */
class DateItemAdapter(
    private val listener: VehicleDateListener?,
    private val onMoreClick: () -> Unit
) : ListAdapter<Long?, DateItemAdapter.DateHolder>(DIFF) {

    class DateHolder(val binding: ServiceModeDateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHolder =
        DateHolder(ServiceModeDateLayoutBinding(null, LayoutInflater.from(parent.context)
            .inflate(LayoutResources2.service_mode_date_layout, parent, false)))

    override fun onBindViewHolder(holder: DateHolder, position: Int) {
        val days = getItem(position)
        val text = holder.binding.tvDate
        when (days) {
            // Long.MAX_VALUE marks the "more days" row. For other rows, 1 uses the day string and
            // 7 shows "7 " followed by the days string.
            Long.MAX_VALUE -> text.setStringResource(StringResourceIds.gps_obd_service_more_days)
            else -> text.setStringResource(
                if (days == 1L) StringResourceIds.gps_obd_service_day else StringResourceIds.gps_obd_service_days
            ) { "$days $it" }
        }
        holder.binding.root.setOnSafeClick {
            // The sentinel row never reaches the listener. Other rows pass true together with the
            // text just bound, so the listener receives the label the row shows.
            if (days == Long.MAX_VALUE) onMoreClick()
            else listener?.onDurationSelected(days, true, text.text.toString())
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Long?>() {
            override fun areItemsTheSame(oldItem: Long, newItem: Long) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Long, newItem: Long) = oldItem == newItem
        }
    }
}
