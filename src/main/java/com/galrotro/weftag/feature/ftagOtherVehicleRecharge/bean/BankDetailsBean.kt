/*
 * Carries a vehicle's bank and tag details between Android components by writing its six fields
 * into a Parcel and rebuilding them in the same order. Strings are written as nullable strings.
 * The nullable Boolean is written as a presence int followed by a value int, and the Parcel
 * constructor decodes it from those two ints.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

data class BankDetailsBean(
    val vNumber: String? = null,
    val bankId: String? = null,
    val bankName: String? = null,
    val bankIcon: String? = null,
    val tagClass: String? = null,
    val alreadyShowedInterest: Boolean? = null,
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, or every later field is read from the wrong
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vNumber)
        parcel.writeString(bankId)
        parcel.writeString(bankName)
        parcel.writeString(bankIcon)
        parcel.writeString(tagClass)
        // A present true is written as 1 then 1, a present false as 1 then 0, and null as a single
        // 0.
        if (alreadyShowedInterest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (alreadyShowedInterest) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDetailsBean> {
        override fun createFromParcel(parcel: Parcel): BankDetailsBean {
            return BankDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<BankDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

}
