/*
 * Describes a button: its text, its text and background colours as strings, an optional icon URL
 * and optional click event data. All of these are written to a Parcel so the button can be rebuilt
 * field by field.
 */
package com.tortetec.weyestyle.payment.ui.componentdata

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.weyestyle.payment.ui.widgets.button.ButtonWidgetViewEventData

data class CtaData(
    val text: String,
    var color: String = "#FFFFFF",
    var bgColor: String = "#0066FF",
    var leftIconUrl: String? = null,
    var buttonClickEventData: ButtonWidgetViewEventData? = null
) : Parcelable {
    /** A button with the title [title] and the event [data] it fires on a click. */
    constructor(title: String?, data: ButtonWidgetViewEventData?) : this(text = title ?: "", buttonClickEventData = data)

    /**
     * Reads the fields in the exact order that writeToParcel writes them. The text, color and
     * bgColor values must be non-null in the parcel, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> ButtonWidgetViewEventData.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
        parcel.writeString(bgColor)
        parcel.writeString(leftIconUrl)
        // Copied to a local so that the null check on this var property still holds when
        // writeToParcel is called on it.
        val buttonClickEventData = this.buttonClickEventData
        if (buttonClickEventData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buttonClickEventData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CtaData> {
        override fun createFromParcel(parcel: Parcel): CtaData {
            return CtaData(parcel)
        }

        override fun newArray(size: Int): Array<CtaData?> {
            return arrayOfNulls(size)
        }
    }
}
