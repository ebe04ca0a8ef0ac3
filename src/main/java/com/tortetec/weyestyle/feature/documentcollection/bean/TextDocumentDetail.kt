/*
 * Holds one text field of a document (key, display name, placeholder and current value). Gson
 * fills it from JSON using the serialized names, and it moves between Android components as a
 * Parcelable by writing the four strings in one fixed order.
 */
package com.tortetec.weyestyle.feature.documentcollection.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextDocumentDetail(
    @SerializedName(
        "key"
    )
    val key: String? = null,
    @SerializedName(
        "name"
    )
    private val name: String? = null,
    @SerializedName(
        "placeholder"
    )
    val placeholder: String? = null,
    @SerializedName("value") var value: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them. Changing one order
     * without the other silently swaps fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(placeholder)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextDocumentDetail> {
        override fun createFromParcel(parcel: Parcel): TextDocumentDetail {
            return TextDocumentDetail(parcel)
        }

        override fun newArray(size: Int): Array<TextDocumentDetail?> {
            return arrayOfNulls(size)
        }
    }

}
