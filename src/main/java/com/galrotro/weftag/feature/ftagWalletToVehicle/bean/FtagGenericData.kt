/*
 * Top-level payload holding a list of MainItem sections plus a name. It is also a
 * CreditBaseViewModel and can travel in a Parcel. Only main and name are written: a presence flag,
 * the item count and each item, then the name.
 */
package com.galrotro.weftag.feature.ftagWalletToVehicle.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.CreditBaseViewModel

data class FtagGenericData(
    val main: List<MainItem>? = null,
    val name: String? = null
):CreditBaseViewModel(),Parcelable{
    /**
     * Reports valid whatever main and name hold.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Reads in the same order writeToParcel writes, and an absent list comes back null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<MainItem>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) add(MainItem.CREATOR.createFromParcel(parcel))
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (main == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(main.size)
            main.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FtagGenericData> {
        override fun createFromParcel(parcel: Parcel): FtagGenericData {
            return FtagGenericData(parcel)
        }

        override fun newArray(size: Int): Array<FtagGenericData?> {
            return arrayOfNulls(size)
        }
    }

}
