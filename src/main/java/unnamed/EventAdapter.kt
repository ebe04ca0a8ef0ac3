package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.eventLogger.internal.domain.model.Event

/**
 * Rows count as the same item when their ids match and as unchanged only when the events are
 * equal. An event that keeps its id but changes any field is rebound in place rather than removed
 * and re-added.
 *
 * The events page feeds it pages of the log (submitData, refresh): its base is the paged adapter.
 */
class EventAdapter : PagingDataAdapter<Event, EventAdapter.EventViewHolder>(
    object : DiffUtil.ItemCallback<Event>() {

        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean =
            oldItem.id == newItem.id
    }
) {

    var onItemSelected: ((Event) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = AnalyticsLoggerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // A null item skips binding entirely.
        getItem(position)?.let(holder::bind)
    }

    inner class EventViewHolder(private val binding: AnalyticsLoggerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private  var boundItem: Event? = null

        /**
         * The listener is attached once per holder and reads boundItem at click time, so a
         * recycled holder reports the event it currently shows.
         */
        init {
            itemView.setOnClickListener {
                boundItem?.let { event ->
                    onItemSelected?.invoke(event)
                }
            }
        }

        fun bind(event: Event) {
            boundItem = event

            // With no payload, weEventInfo is null. The text then reads "Screen Name : null" and
            // the icon lookups receive null.
            val weEventInfo = event.payload?.let {
                EventInfoParser.parse(it, event.key)
            }

            binding.textViewKey.text = event.key.toString()

            binding.textViewValue.text = "Screen Name : ${weEventInfo?.screenName}"

            binding.ivEventAction.setImageResource(EventIcons.actionIcon(weEventInfo?.action))
            binding.ivProduct.setImageResource(EventIcons.productIcon(weEventInfo?.product))

            binding.textViewDate.text = event?.date
            binding.layout.setBackgroundColor(
                ColorCompat.getColor(
                    binding.root.context,
                    EventColors.colorFor(event?.type?:"")
                )
            )
        }
    }
}
