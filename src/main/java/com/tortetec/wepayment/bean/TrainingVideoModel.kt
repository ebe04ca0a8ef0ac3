package com.tortetec.wepayment.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrainingVideoModel(
    @SerializedName("url") val videoUrl: String? = null,
    @SerializedName("img") val image: String? = null
) : Parcelable {

    /**
     * Reads url then img, the same order writeToParcel writes them. Reordering either side
     * silently swaps the two values after unparcelling.
     */
    private constructor(parcel: Parcel) : this (
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Flatten this object in to a Parcel.
     *
     * parcel The Parcel in which the object should be written.
     * flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TrainingVideoModel> {
        override fun createFromParcel(parcel: Parcel): TrainingVideoModel {
            return TrainingVideoModel(parcel)
        }

        override fun newArray(size: Int): Array<TrainingVideoModel?> {
            return arrayOfNulls(size)
        }
    }

}
