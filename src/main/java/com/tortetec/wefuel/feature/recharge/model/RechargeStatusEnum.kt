/*
 * Lists the four recharge states and parcels each one by its constant name.
 */
package com.tortetec.wefuel.feature.recharge.model

import android.os.Parcel
import android.os.Parcelable

enum class RechargeStatusEnum : Parcelable {
    INITIATED,
    PENDING,
    SUCCESS,
    FAILED;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RechargeStatusEnum> {
        override fun createFromParcel(parcel: Parcel): RechargeStatusEnum {
            // valueOf throws when the string matches no constant, so renaming a constant breaks
            // reading parcels written under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RechargeStatusEnum?> {
            return arrayOfNulls(size)
        }
    }
}
