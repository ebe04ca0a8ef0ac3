/*
 * Holds one heading and subheading pair of the banner's value props, parcelled as two strings.
 */
package com.galrotro.feature.buyLoadSubscriptionBanner.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValueProp(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("subheading")
    val subHeading: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.heading)
        parcel.writeString(this.subHeading)
    }

    class ValuePropCreator : Parcelable.Creator<ValueProp> {
        override fun createFromParcel(parcel: Parcel): ValueProp {
            // Kotlin evaluates arguments left to right, so the first string read becomes heading,
            // matching the write order.
            return ValueProp(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ValueProp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueProp> = ValuePropCreator()
    }
}
