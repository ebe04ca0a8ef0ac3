/*
 * Holds an optional title and subtitle. As an ApiResponse it always reports success and validity,
 * whatever its fields hold. As a Parcelable it writes and reads the two strings in one fixed
 * order.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ApiResponse

class SubTextObject(
    val title: String? = null,
    val subTitle: String? = null
) : ApiResponse(), Parcelable {
    /**
     * Reads title and then subTitle, the same order writeToParcel uses. Swapping either order
     * would put each string into the other field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubTextObject) return false

        return title == other.title &&
                subTitle == other.subTitle
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an object with both fields null hashes to 0. This agrees
        // with equals, which treats two nulls as equal.
        return (title?.hashCode() ?: 0) * 31 +
                (subTitle?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SubTextObject(title=$title, subTitle=$subTitle)"
    }

    companion object CREATOR : Parcelable.Creator<SubTextObject> {
        override fun createFromParcel(parcel: Parcel): SubTextObject {
            return SubTextObject(parcel)
        }

        override fun newArray(size: Int): Array<SubTextObject?> {
            return arrayOfNulls(size)
        }
    }

}
