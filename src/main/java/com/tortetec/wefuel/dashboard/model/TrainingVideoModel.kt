/*
 * Holds nullable video, image and YouTube id strings that Gson maps from JSON keys, and parcels
 * them for passing between Android components. writeToParcel and TrainingVideoModelParcelCreator
 * exchange the three strings by position, so their order must match.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class TrainingVideoModel(
    @SerializedName(value = "url")
    var videoUrl: String? = null,
    @SerializedName(value = "img")
    var image: String? = null,
    @SerializedName(value = "ytId")
    var youtubeId: String? = null
) : BaseModel(), Parcelable {
    class TrainingVideoModelParcelCreator :
        Parcelable.Creator<TrainingVideoModel> {
        /**
         * Reads videoUrl, image and youtubeId in the order they were written, and a string written
         * as null comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = TrainingVideoModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TrainingVideoModel?> = arrayOfNulls(size = size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
        parcel.writeString(image)
        parcel.writeString(youtubeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingVideoModel> = TrainingVideoModelParcelCreator()
    }
}
