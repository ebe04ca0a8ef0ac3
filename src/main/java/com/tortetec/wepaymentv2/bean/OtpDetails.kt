/*
 * Carries the OTP state that Gson fills from JSON by each field's @SerializedName key, and lets
 * that state move between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the five fields in the same order, and CREATOR is the entry point
 * Android uses to rebuild the object.
 */
package com.tortetec.wepaymentv2.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtpDetails(
        @SerializedName("otpGenerated")
        private val otpGenerated: Boolean? = null,
        @SerializedName("isOnClickPaymentFlow")
        private val isOnClickPaymentFlow: Boolean? = null,
        @SerializedName("otpId")
        val otpId: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("otpAutoFetchTimer")
        val otpAutoFetchTimer: Int? = null
) : Parcelable
{
        // Kotlin evaluates these arguments left to right, so each read consumes exactly what
        // writeToParcel wrote for that field. A nullable Boolean is stored as a presence int
        // followed by a value int only when the presence int is 1: false is written as 1,0 and
        // read back as false, while null is a single 0.
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (otpGenerated == null) 0 else 1)
                if (otpGenerated != null) {
                        parcel.writeInt(if (otpGenerated) 1 else 0)
                }
                parcel.writeInt(if (isOnClickPaymentFlow == null) 0 else 1)
                if (isOnClickPaymentFlow != null) {
                        parcel.writeInt(if (isOnClickPaymentFlow) 1 else 0)
                }
                parcel.writeString(otpId)
                parcel.writeString(description)
                // The timer uses the same presence-flag scheme, so a timer of 0 (written as 1,0)
                // stays distinct from null (written as 0).
                parcel.writeInt(if (otpAutoFetchTimer == null) 0 else 1)
                if (otpAutoFetchTimer != null) {
                        parcel.writeInt(otpAutoFetchTimer)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<OtpDetails> {
                override fun createFromParcel(parcel: Parcel): OtpDetails {
                        return OtpDetails(parcel)
                }

                override fun newArray(size: Int): Array<OtpDetails?> {
                        return arrayOfNulls(size)
                }
        }
}
