package unnamed

import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

/**
 * Both methods default to doing nothing, so an implementer overrides only what it needs.
 */
interface WidgetDataListener: WidgetView {
    fun bindWidgetData(widgetData: BaseWidgetViewData) {}
    fun bindWidgetViewListener(widgetViewListener: ItemEventListener) {}

    /**
     * Shared setData / setWidgetUiListener bodies for widget views: they hand the data and the
     * listener to the view's own bind methods; a null listener is not passed on.
     */
    object WidgetViewDefaults {
        @JvmStatic
        fun bindWidgetViewData(view: WidgetDataListener, data: BaseWidgetViewData) {
            view.bindWidgetData(data)
        }

        @JvmStatic
        fun bindWidgetViewListener(view: WidgetDataListener, listener: ItemEventListener?) {
            if (listener != null) view.bindWidgetViewListener(listener)
        }
    }

    /** Hands the data to [bindWidgetData], so a view that shows no data need not override it. */
    override fun setData(widgetData: BaseWidgetViewData) = bindWidgetData(widgetData)

    /** Hands a non-null listener to [bindWidgetViewListener]; a view that sends no events need not override it. */
    override fun setWidgetUiListener(widgetViewListener: ItemEventListener?) {
        if (widgetViewListener != null) bindWidgetViewListener(widgetViewListener)
    }
}
