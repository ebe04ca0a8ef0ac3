package unnamed

import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

/**
 * Both methods default to doing nothing, so an implementer overrides only what it needs.
 */
interface WidgetDataListener: WidgetView {
    fun bindWidgetData(widgetData: BaseWidgetViewData) {}
    fun bindWidgetViewListener(widgetViewListener: ItemEventListener) {}


}
