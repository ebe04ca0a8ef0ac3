/*
 * Wraps one CtaData as a button widget and carries it across a Parcel. writeToParcel writes the
 * CtaData and then the widget type, and CREATOR reads them back in the same order, so a new field
 * must go at the same place on both sides. getViewType reports the stored widgetType.
 */
package com.tortetec.weyestyle.payment.ui.widgets.button

import android.os.Parcel
import android.os.Parcelable

import com.tortetec.weyestyle.payment.ui.componentdata.CtaData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

data class ButtonWidgetViewData(
    val buttonData: CtaData,
    override val widgetType: Int = 2,
): BaseWidgetViewData() {
    /** A button widget for the button [ctaData], of the default button view type. */
    constructor(ctaData: CtaData) : this(buttonData = ctaData, widgetType = 2)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ButtonWidgetViewData> {
            override fun createFromParcel(parcel: Parcel): ButtonWidgetViewData {
                return ButtonWidgetViewData(
                    CtaData.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ButtonWidgetViewData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getViewType(): Int {
        return this.widgetType
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.buttonData.writeToParcel(parcel, flags)
        parcel.writeInt(this.widgetType)
    }

    override fun describeContents(): Int {
        return 0;
    }
}
