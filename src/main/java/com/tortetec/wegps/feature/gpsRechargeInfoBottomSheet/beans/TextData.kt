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
}
