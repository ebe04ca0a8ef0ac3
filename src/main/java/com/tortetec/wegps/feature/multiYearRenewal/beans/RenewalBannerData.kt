/*
 * Describes a renewal offer banner: the discount, image, offer end time, vehicle count, position,
 * hardware type and one vehicle. Gson fills it from JSON, and it is sent across components as a
 * Parcelable. Every nullable number is written as a presence flag, followed by its value only when
 * the flag is 1. Both validity checks always return true.
 */
package com.tortetec.wegps.feature.multiYearRenewal.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse

/**
 * Gson matches the serialized keys, not the property names, so bannerUrl comes from "imgUrl",
 * bannerType from "discountTextWelangKey" and bannerPositionType from "position". discountType is
 * private but is still written to the parcel.
 */
data class RenewalBannerData(
    @SerializedName("discountType") private val discountType: String? = null,
    @SerializedName("discountTextWelangKey") val bannerType: String? = null,
    @SerializedName("discount") val discount: Int? = null,
    @SerializedName("imgUrl") val bannerUrl: String? = null,
    @SerializedName("offerEndTime") val offerEndTime: Long? = null,
    @SerializedName("vehCount") val vehCount: Int? = null,
    @SerializedName("position") val bannerPositionType: String? = null,
    @SerializedName("hardwareType") val hardwareType: String? = null,
    @SerializedName("vid") val vId: Int? = null,
    @SerializedName("vno") val vehicleNum: String? = null,
) : ApiResponse(), Parcelable {
    override fun isValid(): Boolean = true

    override fun isSuccessful(): Boolean = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountType)
        parcel.writeString(bannerType)
        // Each nullable number follows the same pattern. For example, a null discount writes only
        // 0, while 15 writes 1 and then 15.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount)
        }
        parcel.writeString(bannerUrl)
        if (offerEndTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(offerEndTime)
        }
        if (vehCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehCount)
        }
        parcel.writeString(bannerPositionType)
        parcel.writeString(hardwareType)
        if (vId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vId)
        }
        parcel.writeString(vehicleNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenewalBannerData> = RenewalBannerDataCreator()
    }


    class RenewalBannerDataCreator : Parcelable.Creator<RenewalBannerData> {
        override fun createFromParcel(parcel: Parcel): RenewalBannerData {
            // Kotlin evaluates named arguments in the order they are written here, so this list
            // must follow the write order exactly. Moving one entry would shift every later read.
            return RenewalBannerData(
                discountType = parcel.readString(),
                bannerType = parcel.readString(),
                discount = if (parcel.readInt() == 0) null else parcel.readInt(),
                bannerUrl = parcel.readString(),
                offerEndTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                vehCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                bannerPositionType = parcel.readString(),
                hardwareType = parcel.readString(),
                vId = if (parcel.readInt() == 0) null else parcel.readInt(),
                vehicleNum = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RenewalBannerData?> {
            return arrayOfNulls(size)
        }
    }
}
