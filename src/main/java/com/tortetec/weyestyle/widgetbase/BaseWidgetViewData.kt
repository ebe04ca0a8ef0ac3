package com.tortetec.weyestyle.widgetbase

import android.os.Parcelable

abstract class BaseWidgetViewData : Parcelable {

    /**
     * Starts at 0 until assigned; it is a plain mutable field.
     */
    var positionInAdapter = 0

    /** Adapter view type of this item. */
    abstract val viewType: Int
}
