package com.tortetec.weyestyle.payment.ui.widgets.button

import android.os.Parcel
import android.os.Parcelable

/**
 * Event payload for a button. Only buttonType is required.
 */
data class ButtonWidgetViewEventData(
    val buttonType:String,
    val ctaAction:String? = null,
    val deepLink:String? = null
) : Parcelable {
    /**
     * An event by its id and type: the type is the action the payment status dialog hands
     * back to its host ([ctaAction]); the id stands as the button type.
     */
    constructor(eventId: String, eventType: String?) : this(buttonType = eventId, ctaAction = eventType, deepLink = null)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ButtonWidgetViewEventData> {
            // The !! relies on buttonType being non-null whenever it was written. The nullable
            // fields round-trip null through readString.
            override fun createFromParcel(parcel: Parcel): ButtonWidgetViewEventData {
                return ButtonWidgetViewEventData(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ButtonWidgetViewEventData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order buttonType, ctaAction, deepLink must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.buttonType)
        parcel.writeString(this.ctaAction)
        parcel.writeString(this.deepLink)
    }
}
