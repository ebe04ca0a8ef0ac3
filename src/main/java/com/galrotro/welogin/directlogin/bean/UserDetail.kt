/*
 * Holds one login entry of three nullable strings and two nullable enums, and writes it into a
 * Parcel by hand. Each optional enum is preceded by a 0 or 1 presence flag, so createFromParcel
 * knows whether to read it. The reader must take the fields in exactly the order writeToParcel
 * writes them.
 */
package com.galrotro.welogin.directlogin.bean

import android.os.Parcel
import android.os.Parcelable

// Property names are the JSON keys; n and p carry the login user name and password, t the environment.
data class UserDetail(
    val u: String? = null,
    val n: String? = null,
    val p: String? = null,
    val t: UserEnv? = null,
    val v: UserVertical? = null
) : Parcelable {
    // The names the one-tap login's user list (UserDetailAdapter) shows them by.
    val id: String? get() = u
    val userName: String? get() = n
    val env: UserEnv? get() = t
    val vertical: UserVertical? get() = v

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(u)
        parcel.writeString(n)
        parcel.writeString(p)
        // Example: t = PROD writes 1 and then the string PROD, while t = null writes only 0 and
        // nothing after it for that field.
        if (t == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            t.writeToParcel(parcel, flags)
        }
        if (v == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            v.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserDetail> {
        override fun createFromParcel(parcel: Parcel): UserDetail {
            // Kotlin evaluates arguments left to right, so each presence flag and its enum are
            // read before the next flag.
            return UserDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else UserEnv.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserVertical.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserDetail?> {
            return arrayOfNulls(size)
        }
    }
}
