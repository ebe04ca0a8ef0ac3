package com.tortetec.weyestyle.payment.ui.widgets.solidline

import android.os.Parcel
import android.os.Parcelable

import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

/**
this a solid line sperator widget with just one propert called widgetType
width and the color of the line can't be changed for now
***/
data class SolidLineWidgetViewData(override val widgetType: Int
= 7): BaseWidgetViewData() {
    /**
     * Reads the single int written by writeToParcel; the parcel carries no other field.
     */
    constructor(parcel: Parcel):this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(widgetType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<SolidLineWidgetViewData>{
        override fun createFromParcel(parcel: Parcel): SolidLineWidgetViewData {
            return SolidLineWidgetViewData(parcel)
        }

        override fun newArray(size: Int): Array<SolidLineWidgetViewData?> {
            return arrayOfNulls(size)
        }
    }
}
