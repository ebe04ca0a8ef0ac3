/*
 * Holds one entry of a bottom menu. The key, text, status, metadata and bottom note come from JSON
 * by their annotated names, while the URL, animation, loading and title fields carry no
 * annotation. The entry is Parcelable by hand, so writeToParcel and CREATOR must walk the same
 * fields in the same order. Each nullable non-String field is preceded by an int flag, 0 for null
 * and 1 for present, and metadata is written by its own Parcelable code.
 */
package com.tortetec.wegps.feature.vehicleDetail.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class LiveBottomMenu(
    @SerializedName("key") var key: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("meta_data") var metaData: MetaData? = null,
    @SerializedName("bottom_note") var bottomNote: String? = null,
    var s3DisabledUrl: String? = null,
    var s3Url: String? = null,
    var isAnimation: Boolean? = null,
    var isLoading: Boolean? = null,
    var title: Int? = null,
) : BaseModel(), Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(text)
        out.writeString(status)
        if (metaData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The nested MetaData is written inline into this parcel, so its reader must be called
            // at exactly this point when reading back.
            metaData!!.writeToParcel(out, flags)
        }
        out.writeString(bottomNote)
        out.writeString(s3DisabledUrl)
        out.writeString(s3Url)
        if (isAnimation == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // Booleans take two ints when present: false gives 1 then 0, true gives 1 then 1, and
            // null gives only 0.
            out.writeInt(if (isAnimation!!) 1 else 0)
        }
        if (isLoading == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isLoading!!) 1 else 0)
        }
        if (title == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(title!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveBottomMenu> {
            // Reads follow the constructor's parameter order, which matches the write order.
            // Moving any field in either method shifts every later read and corrupts the rest of
            // the object.
            override fun createFromParcel(parcel: Parcel): LiveBottomMenu =
                LiveBottomMenu(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )

            override fun newArray(size: Int): Array<LiveBottomMenu?> = arrayOfNulls(size)
        }
    }
}
