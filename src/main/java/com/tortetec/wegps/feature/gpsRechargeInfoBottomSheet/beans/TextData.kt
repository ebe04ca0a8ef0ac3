package com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans

import android.os.Parcel
import android.os.Parcelable

data class TextData(
    val text: String? = null,
    val textId: String? = null,
    var color: String? = null,
    val textIdValues: List<String>? = null,
    val action: String? = null,
    var ctaBgColor: String? = null,
    val isStrokeEnabled: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textId)
        parcel.writeString(color)
        // A null list round-trips as null, since createStringArrayList returns null for a list
        // written as null.
        parcel.writeStringList(textIdValues)
        parcel.writeString(action)
        parcel.writeString(ctaBgColor)
        parcel.writeInt(if (isStrokeEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The same text under the names the GPS plan bottom sheet builds it with: [key] is the text id,
     * [value] the text, [templateVariables] the values filled into the text, [textColorHexCode]
     * its colour, [actionType] the action of a button and [btnBgColor] a button's background.
     */
    constructor(
        key: String?,
        value: String? = null,
        textColorHexCode: String? = null,
        templateVariables: List<String>? = null,
        actionType: String? = null,
        btnBgColor: String? = null
    ) : this(
        text = value,
        textId = key,
        color = textColorHexCode,
        textIdValues = templateVariables,
        action = actionType,
        ctaBgColor = btnBgColor
    )

    companion object CREATOR : Parcelable.Creator<TextData> {
        override fun createFromParcel(parcel: Parcel): TextData {
            // Arguments follow the constructor order and must match the write order in
            // writeToParcel.
            return TextData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TextData?> {
            return arrayOfNulls(size)
        }
    }

    // The GPS dashboard colours a sheet's buttons.
    /** Sets the button's background colour (hex, e.g. "#0066FF"), [ctaBgColor]. */
    fun setBackgroundColor(hex: String?) {
        ctaBgColor = hex
    }

    /** Sets the text colour (hex), [color]. */
    fun setTextColor(hex: String?) {
        color = hex
    }
}
