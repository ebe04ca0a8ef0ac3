/*
 * Gson-mapped bottom-section data of an outside vehicle (id, icon URL, description, action, button
 * title) that can travel in a Parcel; writeToParcel and CREATOR must keep the same field order.
 */
package com.tortetec.welauncher.ftag.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ExternalVehicleBottomData(
        @SerializedName("vId") val vId: Long? = null,
        @SerializedName("ii") val iconUrl: String? = null,
        @SerializedName("des") val description: String? = null,
        @SerializedName("a") val action: String? = null,
        @SerializedName("btt") val buttonTitle: String? = null
) : Parcelable {
    /**
     * Writes vId, then the four strings; a vId of 42 becomes marker 1 then 42L, and null becomes
     * the lone marker 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 marker tells whether the id follows
        if (vId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vId)
        }
        parcel.writeString(iconUrl)
        parcel.writeString(description)
        parcel.writeString(action)
        parcel.writeString(buttonTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExternalVehicleBottomData> = object : Parcelable.Creator<ExternalVehicleBottomData> {
            override fun createFromParcel(source: Parcel): ExternalVehicleBottomData {
                // Named arguments are evaluated in the order written, so the reads run marker, id,
                // then strings, matching writeToParcel.
                return ExternalVehicleBottomData(
                        vId = if (source.readInt() == 0) null else source.readLong(),
                        iconUrl = source.readString(),
                        description = source.readString(),
                        action = source.readString(),
                        buttonTitle = source.readString())
            }

            override fun newArray(size: Int): Array<ExternalVehicleBottomData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
