/*
 * Holds seven optional strings of a promotion response that Gson maps from short JSON keys, and
 * lets the object pass between Android components in a Parcel. As an ApiResponse2 it answers true
 * to both isValid and isSuccessful whatever its fields hold, even when every field is null.
 * writeToParcel and FuelPromotionDataCreator.createFromParcel handle the seven strings by
 * position, in the same order.
 */
package com.tortetec.wefuel.feature.newUser.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class FuelPromotionData(
    @SerializedName("ptype") var pagetype: String? = null,
    @SerializedName("p1v2") var videoUrlPage2: String? = null,
    @SerializedName("vUrl") var videoMain: String? = null,
    @SerializedName("p2v2") var testimonialVideo: String? = null,
    @SerializedName("burl") var bannerImg: String? = null,
    @SerializedName("t1url") var testimonialImg1: String? = null,
    @SerializedName("t2url") var testimonialImg2: String? = null
) : Parcelable, ApiResponse2 {
    override fun isValid(): Boolean = true
    override fun isSuccessful(): Boolean = true

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FuelPromotionData> = FuelPromotionDataCreator()
    }

    /**
     * These writes follow constructor order because createFromParcel passes its reads to the
     * constructor by position, so any new field must be added at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pagetype)
        parcel.writeString(videoUrlPage2)
        parcel.writeString(videoMain)
        parcel.writeString(testimonialVideo)
        parcel.writeString(bannerImg)
        parcel.writeString(testimonialImg1)
        parcel.writeString(testimonialImg2)
    }

    override fun describeContents(): Int {
        return 0
    }

    class FuelPromotionDataCreator : Parcelable.Creator<FuelPromotionData> {
        override fun createFromParcel(parcel: Parcel): FuelPromotionData {
            return FuelPromotionData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FuelPromotionData?> {
            return arrayOfNulls(size)
        }

    }
}
