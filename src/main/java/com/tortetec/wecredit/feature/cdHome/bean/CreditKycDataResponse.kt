/*
 * Carries KYC onboarding state from JSON and makes it Parcelable so it can be passed in a Bundle
 * or Intent. The two strings go through writeString and readString, which accept and return null
 * by themselves. The Boolean needs a presence flag. createFromParcel must read the fields in the
 * same order that writeToParcel writes them.
 */
package com.tortetec.wecredit.feature.cdHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseBottomSheetModel

data class CreditKycDataResponse(
    @SerializedName("onboardingStatus")
    val onboardingStatus: String? = null,
    @SerializedName("currentDocPending")
    val currentDocPending: String? = null,
    @SerializedName("isKycEnabled")
    val isKycEnabled: Boolean? = false
) : BaseBottomSheetModel(), Parcelable {
    override fun isValid(): Boolean = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(onboardingStatus)
        parcel.writeString(currentDocPending)
        // Presence flag followed by the value when not null
        if (isKycEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isKycEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditKycDataResponse> {
        override fun createFromParcel(parcel: Parcel): CreditKycDataResponse {
            // For example, isKycEnabled true is written as the ints 1, 1 and read back as true. A
            // null value is written as a single 0, so the second readInt is never called.
            return CreditKycDataResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreditKycDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
