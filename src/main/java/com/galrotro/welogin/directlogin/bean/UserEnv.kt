/*
 * Names two environments and parcels each one by its constant name. createFromParcel rebuilds it
 * with valueOf, which throws on a name that matches no constant.
 */
package com.galrotro.welogin.directlogin.bean

import android.os.Parcel
import android.os.Parcelable

enum class UserEnv : Parcelable {
    STAGE,
    PROD;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UserEnv> {
        override fun createFromParcel(parcel: Parcel): UserEnv {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserEnv?> {
            return arrayOfNulls(size)
        }
    }
}
