/*
 * Carries document-service settings: banner, document, video and promo URLs and an enabled flag,
 * each optional and null when the JSON omits it. writeToParcel writes the five URL strings in
 * order and then encodes the nullable flag as a presence int followed by its value, and
 * createFromParcel decodes them in the same sequence. Being a data class, it also gets value
 * equality and copy.
 */
package com.tortetec.wedocs.feature.vehicleList.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class DocServiceInfoData(
    @SerializedName("bannerUrl")
    val bannerUrl: String? = null,
    @SerializedName("docUrl")
    val docUrl: String? = null,
    @SerializedName("youtubeUrl")
    val youtubeUrl: String? = null,
    @SerializedName("vehicleDetailBannerUrl")
    val vehicleDetailBannerUrl: String? = null,
    @SerializedName("promoUrl")
    val promoUrl: String? = null,
    @SerializedName("isEnabled")
    val isEnabledDMS: Boolean? = null
) : Parcelable, ApiResponse2 {

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
        parcel.writeString(docUrl)
        parcel.writeString(youtubeUrl)
        parcel.writeString(vehicleDetailBannerUrl)
        parcel.writeString(promoUrl)
        // A presence flag precedes the nullable value
        if (isEnabledDMS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: isEnabledDMS = false writes 1 then 0, while null writes only 0, so that
            // parcel holds one int fewer.
            parcel.writeInt(if (isEnabledDMS) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocServiceInfoData> {
        override fun createFromParcel(parcel: Parcel): DocServiceInfoData {
            // A leading 0 in the flag read yields null without consuming a second int, which
            // matches the single int written for null.
            return DocServiceInfoData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DocServiceInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
