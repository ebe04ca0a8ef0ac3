package com.tortetec.weyestyle.widgetbase

import android.os.Parcelable

abstract class BaseWidgetViewData : Parcelable {

    /**
     * Starts at 0 until assigned; it is a plain mutable field.
     */
    var positionInAdapter = 0

    /** Adapter view type of this item. */
    abstract val widgetType: Int

    /** Adapter view type of this item: its [widgetType] unless the widget answers otherwise. */
    open fun getViewType(): Int = widgetType
}
