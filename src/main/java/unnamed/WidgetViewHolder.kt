/*
 * RecyclerView holder that wraps a WidgetView. bindData stamps the adapter position onto the data,
 * pushes the data to the view, then reattaches any stored listener. setWidgetViewListener stores
 * the listener and applies it at once.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

open class WidgetViewHolder(private val mItemView: WidgetView) : RecyclerView.ViewHolder(mItemView as View) {
    private var mWidgetViewListener: ItemEventListener? = null

    fun bindData(widgetData: BaseWidgetViewData) {
        widgetData.positionInAdapter = bindingAdapterPosition;
        mItemView.setData(widgetData)
        mWidgetViewListener?.let { mItemView.setWidgetUiListener(it) }
    }

    fun setWidgetViewListener(widgetViewListener: ItemEventListener) {
        mWidgetViewListener = widgetViewListener
        mItemView.setWidgetUiListener(widgetViewListener)
    }
}
