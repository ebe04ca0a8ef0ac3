/*
 * Pairs an optional id with an optional value and moves them through a Parcel as two strings;
 * ComponentResponseData writes and reads a list of these inline.
 */
package com.tortetec.weyestyle.payment.ui.componentdata.response

import android.os.Parcel
import android.os.Parcelable

data class ComponentResponseItemData(
    val id: String? = null,
    val value: String? = null
) : Parcelable {
    /**
     * Reads id and then value, matching the write order, so nulls come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComponentResponseItemData> {
        override fun createFromParcel(parcel: Parcel): ComponentResponseItemData {
            return ComponentResponseItemData(parcel)
        }

        override fun newArray(size: Int): Array<ComponentResponseItemData?> {
            return arrayOfNulls(size)
        }
    }
}
