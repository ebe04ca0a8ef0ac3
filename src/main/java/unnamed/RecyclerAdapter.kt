package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter over one list of items with a single selected row and an adapter-wide enabled
 * flag. Each holder binds itself from its position; moving the selection redraws the old and the
 * new row, and enabling or disabling redraws every row.
 */
abstract class RecyclerAdapter<VH : BindableViewHolder, T>(items: ArrayList<T>) :
    RecyclerView.Adapter<VH>() {

    /** The adapter's items; [list] and [getItems] are the same list. */
    protected val mList: ArrayList<T> = items
    val list: ArrayList<T> get() = mList

    fun getItems(): ArrayList<T> = mList

    /** The selected row, or [RecyclerView.NO_POSITION] when nothing is selected. */
    var selectedPosition: Int = RecyclerView.NO_POSITION
        set(value) {
            val previous = field
            field = value
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            if (value != RecyclerView.NO_POSITION && value != previous) notifyItemChanged(value)
        }

    /** Whether rows take taps; disabled rows are drawn greyed by their holders. */
    var isEnabled: Boolean = true
        private set

    /** The same flag as [isEnabled], as the editable rows read it. */
    val isEditable: Boolean get() = isEnabled

    fun enableAll() {
        isEnabled = true
        notifyDataSetChanged()
    }

    fun disableAll() {
        isEnabled = false
        notifyDataSetChanged()
    }

    /** Drops the selection and redraws the rows; the items stay. */
    fun clear() {
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = mList.size
}
