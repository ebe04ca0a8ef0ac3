/*
 * Holds the view data for a dotted-line widget, which carries only its widget type. writeToParcel
 * writes that single int, and the creator reads it back into a new instance.
 */
package com.tortetec.weyestyle.payment.ui.widgets.dottedline

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

data class DottedLineWidgetViewViewData(
    override val widgetType: Int = 3
) : BaseWidgetViewData() {


    class DottedLineWidgetViewViewDataCreator : Parcelable.Creator<DottedLineWidgetViewViewData> {
        override fun createFromParcel(parcel: Parcel) = DottedLineWidgetViewViewData(parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<DottedLineWidgetViewViewData>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(widgetType)
    }

    companion object {
        @JvmField
        val CREATOR = DottedLineWidgetViewViewDataCreator()
    }
}
