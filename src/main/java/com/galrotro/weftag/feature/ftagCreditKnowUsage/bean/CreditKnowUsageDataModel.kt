/*
 * Holds an audio URL and an image URL, filled from the JSON keys "au" and "i" through Gson, and
 * passes them between Android components as a Parcelable.
 */
package com.galrotro.weftag.feature.ftagCreditKnowUsage.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreditKnowUsageDataModel(@SerializedName("au")
                                    private var audioUrl: String? = null,

                                    @SerializedName("i")
                                    private var imagUrl: String? = null) : Parcelable {

    class ParcelCreator:Parcelable.Creator<CreditKnowUsageDataModel>{
        override fun createFromParcel(parcel: Parcel): CreditKnowUsageDataModel {
            // Reads the two strings back in the order writeToParcel writes them, audio first and
            // image second, so reordering either side swaps the fields.
            return CreditKnowUsageDataModel(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<CreditKnowUsageDataModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<CreditKnowUsageDataModel> = ParcelCreator()
    }

    fun getAudioUrl(): String? = audioUrl

    fun getImagUrl(): String? = imagUrl

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(audioUrl)
        out.writeString(imagUrl)
    }

}
