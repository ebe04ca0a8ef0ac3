/*
 * Carries a list of title/subtitle pairs plus a widget type and flattens them into a Parcel.
 * writeToParcel writes the list size, then each pair's own encoding, then the widget type. The
 * creator reads them back in that same order, so the two methods must change together. Decoding
 * each pair is handed to TitleSubtitlePairData's creator.
 */
package com.tortetec.weyestyle.payment.ui.widgets.nColumnTitleSubtitle

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

data class NColumnWidgetViewData(
    val titleSubtitleYTextDataList: List<TitleSubtitlePairData>,
    override val widgetType: Int = 4
) : BaseWidgetViewData() {


    class NColumnWidgetViewDataCreator : Parcelable.Creator<NColumnWidgetViewData> {
        override fun createFromParcel(parcel: Parcel): NColumnWidgetViewData {
            val titleSubtitleYTextDataListSize = parcel.readInt()
            val titleSubtitleYTextDataList = mutableListOf<TitleSubtitlePairData>()
            // The count read first sets how many pairs are decoded; an empty list writes 0 and
            // reads back as an empty list.
            repeat(titleSubtitleYTextDataListSize) {
                titleSubtitleYTextDataList.add(TitleSubtitlePairData.CREATOR.createFromParcel(parcel))
            }
            val widgetType = parcel.readInt()
            return NColumnWidgetViewData(titleSubtitleYTextDataList, widgetType)
        }

        override fun newArray(size: Int) = arrayOfNulls<NColumnWidgetViewData>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(titleSubtitleYTextDataList.size)
            for (titleSubtitleYTextData in titleSubtitleYTextDataList) {
                titleSubtitleYTextData.writeToParcel(this, flags)
            }
            writeInt(widgetType)
        }
    }

    companion object {
        @JvmField
        val CREATOR = NColumnWidgetViewDataCreator()
    }
}
