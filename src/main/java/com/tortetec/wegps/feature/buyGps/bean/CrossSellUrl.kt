/*
 * Carries a cross-sell link's format, type, title and URL, mapped from JSON by Gson and flattened
 * to a Parcel as four strings that UrlCreator reads back in the same order.
 */
package com.tortetec.wegps.feature.buyGps.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class CrossSellUrl(
    @SerializedName("format")
    var format: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url")
    var url: String? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is format, type, title, url; a parcel holds no field names, so UrlCreator must
        // read them in exactly this sequence.
        dest.writeString(format)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(url)
    }

    class UrlCreator : Parcelable.Creator<CrossSellUrl> {
        override fun createFromParcel(source: Parcel): CrossSellUrl {
            return CrossSellUrl(
                format = source.readString(),
                type = source.readString(),
                title = source.readString(),
                url = source.readString()
            )
        }

        override fun newArray(size: Int): Array<CrossSellUrl?> {
            // Returns size empty slots for the framework to fill, e.g. 3 gives [null, null, null].
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrossSellUrl> = UrlCreator()
    }
}
