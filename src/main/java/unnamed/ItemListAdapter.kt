/*
 * Shows a nullable list of strings in a RecyclerView, one row per entry, each inflated from
 * NotificationHeaderBinding with the string written to its header text on bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter(private val itemList: List<String>?) : RecyclerView.Adapter<ItemListAdapter.ViewHolder>() {

    class ViewHolder(val binding: NotificationHeaderBinding) : RecyclerView.ViewHolder((binding.root))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getOrNull gives null for a null list or an out-of-range position instead of throwing, so
         * the row text is simply cleared.
         */
        val item: String? = itemList?.getOrNull(position)
        holder.binding.headerText.text = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches each row view itself.
        val binding = NotificationHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = NumberUtils.toIntOrZero(itemList?.size)
}
