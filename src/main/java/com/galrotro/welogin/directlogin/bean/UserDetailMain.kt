/*
 * Wraps a nullable list of UserDetail entries as a Parcelable. The list is written as a presence
 * flag, then a count, then each entry through UserDetail's own writeToParcel. createFromParcel
 * reads the same sequence back into a mutable list.
 */
package com.galrotro.welogin.directlogin.bean

import android.os.Parcel
import android.os.Parcelable

data class UserDetailMain(
    var data: List<UserDetail>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local because a var property cannot be smart-cast to non-null after the
        // check.
        val data = this.data
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (mData in data) {
                mData.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UserDetailMain> {
        override fun createFromParcel(parcel: Parcel): UserDetailMain {
            return UserDetailMain(
                if (parcel.readInt() == 0) null else run {
                    val list = mutableListOf<UserDetail>()
                    // Example: an empty list writes 1 and then 0, so repeat runs zero times and an
                    // empty list comes back, not null.
                    val size = parcel.readInt()

                    repeat(size) {
                        list.add(UserDetail.CREATOR.createFromParcel(parcel))
                    }

                    list
                }
            )
        }

        override fun newArray(size: Int): Array<UserDetailMain?> {
            return arrayOfNulls(size)
        }
    }
}
