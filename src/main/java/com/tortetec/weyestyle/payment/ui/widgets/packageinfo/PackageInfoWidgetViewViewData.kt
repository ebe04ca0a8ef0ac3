/*
 * Holds the four texts of a package-info widget (title, subtitle, amount title and amount value)
 * plus its widget type, and round-trips them through a Parcel. None of the texts is nullable, so
 * no presence flags are written. writeToParcel emits the four TextData encodings in a fixed order
 * followed by the widget type int, and the creator reads them back in exactly that order.
 */
package com.tortetec.weyestyle.payment.ui.widgets.packageinfo

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.weyestyle.payment.ui.componentdata.TextData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

data class PackageInfoWidgetViewViewData(
    val packageTitle: TextData,
    val packageSubtitle: TextData,
    val packageAmountTitle: TextData,
    val packageAmountValue: TextData,
    override val widgetType: Int = 5
) : BaseWidgetViewData() {


    class PackageInfoWidgetViewViewDataCreator : Parcelable.Creator<PackageInfoWidgetViewViewData> {
        override fun createFromParcel(parcel: Parcel): PackageInfoWidgetViewViewData {
            // Decoding is by position: swapping any two reads would put texts in the wrong fields,
            // so this order must match writeToParcel.
            val packageTitle = TextData.CREATOR.createFromParcel(parcel)
            val packageSubtitle = TextData.CREATOR.createFromParcel(parcel)
            val packageAmountTitle = TextData.CREATOR.createFromParcel(parcel)
            val packageAmountValue = TextData.CREATOR.createFromParcel(parcel)
            val widgetType = parcel.readInt()
            return PackageInfoWidgetViewViewData(
                packageTitle, packageSubtitle, packageAmountTitle, packageAmountValue, widgetType
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PackageInfoWidgetViewViewData>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            packageTitle.writeToParcel(this, flags)
            packageSubtitle.writeToParcel(this, flags)
            packageAmountTitle.writeToParcel(this, flags)
            packageAmountValue.writeToParcel(this, flags)
            writeInt(widgetType)
        }
    }

    companion object {
        @JvmField
        val CREATOR = PackageInfoWidgetViewViewDataCreator()
    }
}
