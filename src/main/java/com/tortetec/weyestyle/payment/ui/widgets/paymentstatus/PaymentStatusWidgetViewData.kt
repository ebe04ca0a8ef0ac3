/*
 * Holds a payment status widget's icon, three text lines and banner type, and turns them into a
 * Parcel and back. The Parcel constructor must read the fields in exactly the order that
 * writeToParcel writes them, or they come back mixed up.
 */
package com.tortetec.weyestyle.payment.ui.widgets.paymentstatus

import android.os.Parcel
import android.os.Parcelable

import com.tortetec.weyestyle.payment.ui.componentdata.IconImageData
import com.tortetec.weyestyle.payment.ui.componentdata.TextData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

data class PaymentStatusWidgetViewData(
    val imageData: IconImageData,
    val titleTextData: TextData,
    val subTitleTextData: TextData,
    val messageTextData: TextData,
    val bannerType: String,
    override val widgetType: Int = 6
): BaseWidgetViewData() {
    /**
     * The names the recharge screens build a status widget by: the icon, the title, the
     * description, and the tooltip that shows as the message line.
     */
    constructor(
        iconData: IconImageData,
        textData: TextData,
        descriptionData: TextData,
        tooltipData: TextData,
        bannerType: String
    ) : this(iconData, textData, descriptionData, tooltipData, bannerType, 6)

    /**
     * Reads the icon, title, subtitle, message, banner type and widget type in that order,
     * matching writeToParcel; readString()!! throws if the banner slot holds null.
     */
    constructor(parcel: Parcel):this(
        IconImageData.CREATOR.createFromParcel(parcel),
        TextData.CREATOR.createFromParcel(parcel),
        TextData.CREATOR.createFromParcel(parcel),
        TextData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        imageData.writeToParcel(parcel, flags)
        titleTextData.writeToParcel(parcel, flags)
        subTitleTextData.writeToParcel(parcel, flags)
        messageTextData.writeToParcel(parcel, flags)
        parcel.writeString(bannerType)
        // Writing widgetType last keeps its value through a round trip, even when it isn't the
        // default 6.
        parcel.writeInt(widgetType)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so that Android finds it as the class's static Parcelable creator.
     */
    companion object CREATOR: Parcelable.Creator<PaymentStatusWidgetViewData>{
        override fun createFromParcel(parcel: Parcel): PaymentStatusWidgetViewData {
            return  PaymentStatusWidgetViewData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentStatusWidgetViewData?> {
            return arrayOfNulls(size)
        }
    }
}
