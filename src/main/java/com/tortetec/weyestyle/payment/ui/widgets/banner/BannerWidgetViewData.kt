/*
 * Holds a banner widget's icon image and title text and carries it across a Parcel. writeToParcel
 * writes the image, then the title, then the widget type, and CREATOR reads them back in that same
 * order, so any change to one side must be made to the other. getViewType returns the stored
 * widgetType, which is 1 unless given otherwise.
 */
package com.tortetec.weyestyle.payment.ui.widgets.banner

import android.os.Parcel
import android.os.Parcelable

import com.tortetec.weyestyle.payment.ui.componentdata.IconImageData
import com.tortetec.weyestyle.payment.ui.componentdata.TextData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

data class BannerWidgetViewData(
    val imageData: IconImageData,
    val titleData: TextData,
    override val widgetType: Int = 1, // 1 :: Banner 2 :: button
): BaseWidgetViewData() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerWidgetViewData> {
            override fun createFromParcel(parcel: Parcel): BannerWidgetViewData {
                return BannerWidgetViewData(
                    IconImageData.CREATOR.createFromParcel(parcel),
                    TextData.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<BannerWidgetViewData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getViewType(): Int {
        return this.widgetType
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.imageData.writeToParcel(parcel, flags)
        this.titleData.writeToParcel(parcel, flags)
        // The type is written last, so on reading it is taken only after both nested objects have
        // consumed their parts.
        parcel.writeInt(this.widgetType)
    }

    override fun describeContents(): Int {
        return 0
    }

}
