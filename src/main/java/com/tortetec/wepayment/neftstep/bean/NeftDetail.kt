/*
 * Carries a server payload of an enable flag, three nullable strings and a nullable list of step
 * entries, mapped from JSON through short serialized keys and passed between Android components as
 * a Parcelable. writeToParcel and CREATOR must stay in the same field order: the flag as an int,
 * the three strings, then a list-presence int, the size and each step written inline by
 * StepDetailsResponse. isValid accepts the payload only when all four nullable fields are
 * non-null, while isSuccessful is always true.
 */
package com.tortetec.wepayment.neftstep.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ApiResponse2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; values missing
 * from JSON then keep these defaults.
 */
data class NeftDetail(
    @SerializedName("e")
    val isEnable: Boolean = false,
    @SerializedName("van")
    val vaNumber: String? = null,
    @SerializedName("ic")
    val ifscCode: String? = null,
    @SerializedName("bn")
    val beneficiaryName: String? = null,
    @SerializedName("sdl")
    val stepDetailsList: ArrayList<StepDetailsResponse>? = null
) : Parcelable, ApiResponse2 {
    override fun describeContents(): Int {
        return 0
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    /**
     * Checks for null only, so an empty step list still passes, and isEnable plays no part.
     */
    override fun isValid(): Boolean {
        return vaNumber != null && ifscCode != null && beneficiaryName != null && stepDetailsList != null
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NeftDetail> = object : Parcelable.Creator<NeftDetail> {
            // Reads in exactly the order writeToParcel writes; the flag was written as 1 or 0, so
            // any nonzero int reads back as true.
            override fun createFromParcel(parcel: Parcel): NeftDetail {
                return NeftDetail(
                    isEnable = parcel.readInt() != 0,
                    vaNumber = parcel.readString(),
                    ifscCode = parcel.readString(),
                    beneficiaryName = parcel.readString(),
                    stepDetailsList = if (parcel.readInt() != 0) {
                        // The size is present only after a nonzero presence flag; a list of two
                        // steps was written as 1, 2, step, step.
                        val size = parcel.readInt()
                        ArrayList<StepDetailsResponse>(size).apply {
                            repeat(size) {
                                this.add(
                                    StepDetailsResponse.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        }
                    } else null
                )
            }

            override fun newArray(size: Int): Array<NeftDetail?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeString(vaNumber)
        parcel.writeString(ifscCode)
        parcel.writeString(beneficiaryName)
        // Presence flag, then the size and each item of the list
        if (stepDetailsList == null) {
            // Writing 0 marks null; an empty list writes 1 then 0, so it comes back as an empty
            // list, not null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stepDetailsList.size)
            repeat(stepDetailsList.size) {
                // Each step writes its fields straight into this parcel, so
                // StepDetailsResponse.CREATOR must read back exactly what it wrote for the next
                // step to line up.
                stepDetailsList[it].writeToParcel(parcel, flags)
            }
        }
    }

}
