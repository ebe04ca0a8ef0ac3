/*
 * Shows a notification list in a RecyclerView, diffing each submitted list on a background thread
 * through AsyncListDiffer with NotificationDiffCallback. Each element's getCount() picks its view
 * type: 0 builds a header holder, any other value an item holder. Binding casts both the holder
 * and the element with as?, so a mismatched pair binds nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter for the notification list: view type 0 is a header, any other type an item.
 */
internal class NotificationAdapter(private val mListener: NotificationListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val diffCallback = NotificationDiffCallback()
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        // Counts the differ's current list, which changes only after a submitted list's diff has
        // been applied.
        return ListHelper.nonNull(differ.currentList).size
    }

    fun submitList(notificationList: List<Measurable2>?) {
        differ.submitList(notificationList)
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the end of the list yields type 0, the header type.
        return differ.currentList.getOrNull(position)?.getCount() ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = holder.itemViewType
        when (itemViewType) {
            // getOrNull and as? both give null on a miss, so bind may receive null here.
            0 -> (holder as? VehicleViewHolder)?.bind(differ.currentList.getOrNull(position) as? DateHolder)
            1 -> (holder as? CampaignViewHolder)?.bind(differ.currentList.getOrNull(position) as? NotificationEntity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val headerBinding = NewItemNotificationHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VehicleViewHolder(headerBinding)
            }
            else -> {
                val binding = NotificationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                if (viewType == 1)
                    CampaignViewHolder(
                        binding,
                        mListener
                    ) else CampaignViewHolder(binding, mListener)
            }
        }
    }
}
