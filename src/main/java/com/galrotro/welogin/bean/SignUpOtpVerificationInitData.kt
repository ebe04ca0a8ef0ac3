/*
 * Carries a phone number and a user name as a Parcelable, so both can travel in a Bundle or
 * Intent, and writeToParcel and createFromParcel must handle the two strings in the same order.
 */
package com.galrotro.welogin.bean

import android.os.Parcel
import android.os.Parcelable

data class SignUpOtpVerificationInitData (
    val phoneNumber: String,
    val userName: String
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignUpOtpVerificationInitData> {
        override fun createFromParcel(parcel: Parcel): SignUpOtpVerificationInitData {
            // Reads the strings back in the order they were written; a null read here throws, so
            // both must have been written non-null.
            return SignUpOtpVerificationInitData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SignUpOtpVerificationInitData?> {
            return arrayOfNulls(size)
        }
    }
}
