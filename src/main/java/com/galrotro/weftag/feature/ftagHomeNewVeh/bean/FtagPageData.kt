/*
 * Is the root of the page data tree: an optional list of Components, each holding Elements that
 * hold Property and Child records, all parcelled through nested writeToParcel calls. It also
 * implements ApiResponse2, and both of its checks return true without looking at the data.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.ApiResponse2

data class FtagPageData(
    val components: List<Components>? = null
) : ApiResponse2, Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<Components>().apply { repeat(parcel.readInt()) { add(Components.createFromParcel(parcel)) } }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and the size only for a non-null list. A null list writes a lone 0, which the
        // constructor reads back as null.
        components?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FtagPageData> {
        override fun createFromParcel(parcel: Parcel): FtagPageData {
            return FtagPageData(parcel)
        }

        override fun newArray(size: Int): Array<FtagPageData?> {
            return arrayOfNulls(size)
        }
    }

}
