/*
 * Lists six verticals and parcels each one by its constant name. createFromParcel maps the string
 * back through valueOf, so renaming a constant breaks reading any parcel written with the old
 * name.
 */
package com.galrotro.welogin.directlogin.bean

import android.os.Parcel
import android.os.Parcelable

enum class UserVertical : Parcelable {
    FASTAG,
    GPS,
    ALL,
    FUEL,
    CREDIT_FTAG,
    CREDIT;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UserVertical> {
        override fun createFromParcel(parcel: Parcel): UserVertical {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserVertical?> {
            return arrayOfNulls(size)
        }
    }
}
