/*
 * Carries buy-flow settings read from JSON, with a hand-written Parcelable so that the nullable
 * Booleans keep their null state across a Parcel round trip.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class  BuyFlowV2Response(
        @SerializedName(value = "isNewBuyFlow")
        val isNewBuyFlow: Boolean? = null,
        @SerializedName(value = "showDropoutBottomSheet")
        val showDropoutBottomSheet: Boolean? = null,
        @SerializedName(value = "bannerImgUrl")
        val bannerImgUrl: String? = null,
        @SerializedName(value = "ctaButtonWeLangKey")
        val ctaButtonText: String? = null
): Parcelable{

    /**
     * Each nullable Boolean is written as a presence int followed by its value: true gives 1,1,
     * false gives 1,0 and null gives a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        isNewBuyFlow?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }

        showDropoutBottomSheet?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }

        // Strings come last; writeString accepts null, and this order must match createFromParcel.
        dest.writeString(bannerImgUrl)
        dest.writeString(ctaButtonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyFlowV2Response> = object : Parcelable.Creator<BuyFlowV2Response> {
            // Reads follow writeToParcel's order; the value int is read only after a nonzero
            // presence int, so a null field consumes exactly one int.
            override fun createFromParcel(source: Parcel): BuyFlowV2Response = BuyFlowV2Response(
                    isNewBuyFlow = if (source.readInt() == 0) null else source.readInt() != 0,
                    showDropoutBottomSheet = if (source.readInt() == 0) null else source.readInt() != 0,
                    bannerImgUrl = source.readString(),
                    ctaButtonText = source.readString()
            )
            override fun newArray(size: Int): Array<BuyFlowV2Response?> = arrayOfNulls(size)
        }
    }
}
