/*
 * Holds a cross-sell GIF's name and URL, filled from JSON through Gson's serialized names and
 * passed on as a Parcelable whose write and read orders match.
 */
package com.tortetec.wegps.feature.buyGps.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class CrossSellGIF(
    @SerializedName("gif_name")
    @Expose
    var gifName: String? = null,
    @SerializedName("url")
    @Expose
    var url: String? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the strings in this same order; reordering either side would swap
        // gifName and url.
        dest.writeString(gifName)
        dest.writeString(url)
    }

    class GifCreator : Parcelable.Creator<CrossSellGIF> {
        override fun createFromParcel(source: Parcel): CrossSellGIF {
            return CrossSellGIF(gifName = source.readString(), url = source.readString())
        }

        override fun newArray(size: Int): Array<CrossSellGIF?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrossSellGIF> = GifCreator()
    }
}
