/*
 * Describes one popup: an id and three strings, parcelled as an int followed by three strings in a
 * fixed order. The Gson-read title, subTitle and ctaText are left at null on an instance built by
 * createFromParcel.
 */
package com.tortetec.webase.bean.payment

import android.os.Parcel
import android.os.Parcelable

data class FtagKycCompletionPopup(
    val id: Int = 0,
    val img: String = "",
    val limitCross: String = "",
    val submitDoc: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FtagKycCompletionPopup> {
        override fun createFromParcel(parcel: Parcel): FtagKycCompletionPopup {
            return FtagKycCompletionPopup(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FtagKycCompletionPopup?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel.
        dest.writeInt(id)
        dest.writeString(img)
        dest.writeString(limitCross)
        dest.writeString(submitDoc)
    }

    override fun describeContents(): Int {
        return 0
    }

    // What the passbook's KYC popup sheet shows (read from the response; not parcelled).
    /** The popup's id ([id]) as the popup-shown report names it. */
    val popupId: Int get() = id

    @com.google.gson.annotations.SerializedName("title")
    var title: String? = null

    @com.google.gson.annotations.SerializedName("subTitle")
    var subTitle: String? = null

    @com.google.gson.annotations.SerializedName("ctaText")
    var ctaText: String? = null
}
