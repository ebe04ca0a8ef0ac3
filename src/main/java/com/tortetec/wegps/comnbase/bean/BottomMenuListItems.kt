/*
 * Maps the four nullable Gson fields of one bottom menu entry and carries them through a Parcel as
 * four strings in a fixed order: key, status, text, metaData.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomMenuListItems(
    @SerializedName("key") val key: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("metaData") private val metaData: String? = null
    ) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(status)
        dest.writeString(text)
        dest.writeString(metaData)
    }

    companion object CREATOR : Parcelable.Creator<BottomMenuListItems> {
        override fun createFromParcel(parcel: Parcel): BottomMenuListItems {
            // The arguments follow the write order exactly; all four are plain strings, so reading
            // them in another order would silently swap field values.
            return BottomMenuListItems(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BottomMenuListItems?> {
            return arrayOfNulls(size)
        }
    }
}
