/*
 * RecyclerView list adapter for BaseWidgetViewData items, compared through EqualityDiffCallback.
 * getItemViewType reads each item's own view type, onCreateViewHolder turns that number into a
 * widget view, and onBindViewHolder hands the item at that position to its holder. Every holder
 * gets the listener passed to the constructor.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

class WidgetListAdapter(private val widgetViewListener: ItemEventListener) :
    ListAdapter<BaseWidgetViewData, WidgetViewHolder>(EqualityDiffCallback<BaseWidgetViewData>()) {

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        holder.bindData(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        val context = parent.context
        // Types 1 to 7 each choose a widget; any other number falls back to BorderView, the same
        // view as type 7.
        val widgetView: WidgetView = when (viewType) {
            1 -> CardWidgetView(context)
            2 -> NColumnWidgetView(context)
            3 -> HeaderWidgetView(context)
            4 -> DividerView(context)
            5 -> PackageInfoWidget(context)
            6 -> FooterWidgetView(context)
            7 -> BorderView(context)
            else -> BorderView(context)
        }
        return WidgetViewHolder(widgetView).also { it.setWidgetViewListener(widgetViewListener) }
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].getViewType()
    }

    // The payment status dialog listens to its widgets as a WidgetViewListener; each
    // widget event with an id reaches it as onWidgetEvent.
    constructor(widgetViewListener: WidgetViewListener) : this(object : ItemEventListener {
        // Events without an id are dropped; the rest are forwarded with their position and data.
        override fun onItemEvent(eventId: String?, position: Int?, data: Any?) {
            eventId?.let { widgetViewListener.onWidgetEvent(it, position, data) }
        }
    })
}
