/*
 * Holds an uploaded document's URL, thumbnail, overlay image URL and a nullable digilocker flag.
 * It parcels them as three strings followed by the flag, which is encoded in one or two ints.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

/**
 * In JSON the URL may arrive under either "url" or "docUrl", and Gson maps both names to this
 * property.
 */
data class DocUploadDataModel(@SerializedName(value = "url", alternate = ["docUrl"])
                              val url: String? = null,
                              @SerializedName("thumbNail")
                              private val thumbNail: String? = null,
                              @SerializedName("overLayerImgUrl")
                              private val overLayerImgUrl: String? = null,
                              @SerializedName("digilocker")
                              private val digilocker: Boolean? = false) : ApiResponse2, Parcelable {

    /**
     * Both checks return true whatever the field values are.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(thumbNail)
        parcel.writeString(overLayerImgUrl)
        // The first int says whether the flag is present, and only when it is does a second int
        // carry the value. False writes 1, 0, while null writes just 0.
        parcel.writeInt(digilocker?.let { 1 } ?: 0)
        digilocker?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocUploadDataModel> {
        override fun createFromParcel(parcel: Parcel): DocUploadDataModel {
            // takeIf turns a zero presence int into null, which skips the second readInt. For 1
            // then 0 it reads the value and yields false.
            return DocUploadDataModel(parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt() != 0
                })
        }

        override fun newArray(size: Int): Array<DocUploadDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
