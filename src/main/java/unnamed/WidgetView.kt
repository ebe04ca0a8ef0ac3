/*
 * Contract for widget views that take data and an optional listener.
 */
package unnamed

import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

interface WidgetView {
    fun setData(widgetData: BaseWidgetViewData)
    fun setWidgetUiListener(widgetViewListener: ItemEventListener?)
}
