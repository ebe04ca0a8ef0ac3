package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of filter chips of the notification list: channel groups ([NotificationGroup]) or plain
 * labels (a filter name, a vehicle number, a date range). A tap tells [listener]: a group as
 * itself, a label as itself with the label as the vehicle number.
 */
class SecondaryFilterAdapter(private val listener: NotificationFilterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<Any>()

    /** The selected state of the row: a row set as selected shows its single chip as picked. */
    var isSelected: Boolean = false
        private set

    /** Adds [list] (null adds nothing) after the chips held, or instead of them when [append] is false. */
    fun submit(list: List<Any?>?, append: Boolean) {
        if (!append) items.clear()
        list?.filterNotNull()?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /** Shows [filters] (null: none) instead of the chips held. */
    fun setFilters(filters: List<Any?>?, selected: Boolean) {
        isSelected = selected
        submit(filters, false)
    }

    fun getItem(position: Int): Any? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val chip = holder.itemView as TextView
        chip.text = if (item is NotificationGroup) item.groupName else item.toString()
        chip.isSelected = isSelected
        chip.setOnClickListener {
            if (item is NotificationGroup) listener.onItemSelected(item, null)
            else listener.onItemSelected(item, item.toString())
        }
    }
}
