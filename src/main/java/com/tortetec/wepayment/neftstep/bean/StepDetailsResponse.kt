/*
 * Holds one instruction step (image URL, content, title and a nullable flag) read from JSON and
 * parcelled inline as an item of NeftDetail's step list. Its writeToParcel and CREATOR must agree
 * field by field, because NeftDetail reads the next step straight after this one. The nullable
 * Boolean needs two ints so that null, true and false stay distinct.
 */
package com.tortetec.wepayment.neftstep.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class StepDetailsResponse(
    @SerializedName("siu")
    val stepImageUrl: String? = null,
    @SerializedName("sc")
    val stepContent: String? = null,
    @SerializedName("nbp")
    val neftBoxPresent: Boolean? = false,
    @SerializedName("st")
    val stepTitle: String? = null

) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stepImageUrl)
        parcel.writeString(stepContent)
        // A present flag writes 1 and then its value, so false becomes 1, 0 and true becomes 1, 1;
        // null falls through to a single 0.
        neftBoxPresent?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(stepTitle)
    }


    companion object {
        @JvmField
        val CREATOR: Creator<StepDetailsResponse> = object : Creator<StepDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): StepDetailsResponse {
                // Kotlin evaluates named arguments in the order they are written at the call site,
                // so this order must match the order of the writes.
                return StepDetailsResponse(
                    stepImageUrl = parcel.readString(),
                    stepContent = parcel.readString(),
                    neftBoxPresent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    stepTitle = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<StepDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
