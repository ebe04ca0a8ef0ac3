/*
 * Holds how many times some content should be shown, its title and its content URL, read by Gson
 * and passed on as a Parcelable. As a plain class, it has equality, hashing and text output
 * written by hand over the same three fields. isSuccessful and isValid return true whatever the
 * fields hold.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseResponse

class CustomerExigentData(
    @SerializedName("visibilityCount") val timesToBeShown: Int? = null,
    @SerializedName("title") val headerTitle: String? = null,
    @SerializedName("contentUrl") val graphicUrl: String? = null
) : BaseResponse(), Parcelable {
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count is guarded by a 0/1 marker so null stays distinct from zero, and the two
        // strings follow in the order createFromParcel reads them.
        out.writeInt(if (timesToBeShown == null) 0 else 1)
        timesToBeShown?.let { out.writeInt(it) }
        out.writeString(headerTitle)
        out.writeString(graphicUrl)
    }

    companion object CREATOR : Parcelable.Creator<CustomerExigentData> {
        override fun createFromParcel(parcel: Parcel): CustomerExigentData {
            return CustomerExigentData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerExigentData?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerExigentData) {
            return false
        }
        if (timesToBeShown != other.timesToBeShown) return false
        if (headerTitle != other.headerTitle) return false
        if (graphicUrl != other.graphicUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0; for example, a count of 2 with both strings null gives 2, then
        // 62, then 1922.
        var result = timesToBeShown?.hashCode() ?: 0
        result = 31 * result + (headerTitle?.hashCode() ?: 0)
        result = 31 * result + (graphicUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomerExigentData(timesToBeShown=$timesToBeShown, headerTitle=$headerTitle, graphicUrl=$graphicUrl)"
    }

}
