/*
 * Tells the adapter's differ how to match elements: identity by getCount(), content by contentId()
 * for notifications or by date for date headers.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

internal class NotificationDiffCallback : DiffUtil.ItemCallback<Measurable2>() {
    override fun areItemsTheSame(oldItem: Measurable2, newItem: Measurable2): Boolean {
        return oldItem.getCount() == newItem.getCount()
    }

    override fun areContentsTheSame(oldItem: Measurable2, newItem: Measurable2): Boolean {
        return if (oldItem is NotificationEntity && newItem is NotificationEntity) {
            (oldItem).contentId() == (newItem).contentId()
        } else {
            // Elements of different kinds, or of neither kind, always count as changed.
            if (oldItem is DateHolder && newItem is DateHolder)
                (oldItem).date == (newItem).date
            else
                false
        }
    }
}
