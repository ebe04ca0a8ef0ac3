/*
 * Lists popup items and reports the id of a tapped item to itemClick.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.comnbase.ui.popupview.PopupViewData

class PopupAdapter(private val itemClick: (String) -> Unit) : RecyclerView.Adapter<PopupViewHolder>() {
    private val popUpViewItems = arrayListOf<PopupViewData>()
    override fun onBindViewHolder(holder: PopupViewHolder, position: Int) {
        holder.bind(popUpViewItems[position])
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound.
            itemClick.invoke(popUpViewItems[position].id)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PopupViewHolder {
        return PopupViewHolder(parent.context)
    }

    override fun getItemCount(): Int {
        return popUpViewItems.size
    }

    /**
     * Copies the list's items into the adapter's own list, so later changes to the caller's list
     * don't show. notifyDataSetChanged then redraws every row.
     */
    fun submitList(list: List<PopupViewData>) {
        popUpViewItems.clear()
        popUpViewItems.addAll(list)
        notifyDataSetChanged()
    }
}
