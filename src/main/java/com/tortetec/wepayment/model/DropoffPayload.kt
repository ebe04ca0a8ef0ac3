/*
 * Holds a list of drop-off reason strings and a list of help videos, filled by Gson from the short
 * JSON keys "dR" and "vList" and passed between Android components as a Parcelable. writeToParcel
 * and DropoffPayloadCreator share one field order, so a change to either must be made in both.
 */
package com.tortetec.wepayment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.bean.TrainingVideoModel
import unnamed.BaseModel

data class DropoffPayload(
    @SerializedName("dR")
    @Expose
    var dropoffReasons: ArrayList<String>? = null,
    @SerializedName("vList")
    @Expose
    var helpVideos: ArrayList<TrainingVideoModel>? = null
) : BaseModel(),Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(dropoffReasons)
        // null marker, then size and items
        val helpVideos = helpVideos
        // A 0 means there is no list; a 1 is followed by the count and then each video's own
        // parcel form, so two videos write 1, 2, then both items.
        if (helpVideos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(helpVideos.size)
            for (model in helpVideos) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    class DropoffPayloadCreator: Parcelable.Creator<DropoffPayload>{
        override fun createFromParcel(parcel: Parcel): DropoffPayload {
            // Reads the string list first, matching the write order; a null list written by
            // writeStringList comes back as null here.
            val dropoffReasons = parcel.createStringArrayList()
            val helpVideos: ArrayList<TrainingVideoModel>?
            if (parcel.readInt() == 0) {
                helpVideos = null
            } else {
                val size = parcel.readInt()
                helpVideos = ArrayList(size)
                for (i in 0 until size) {
                    helpVideos.add(TrainingVideoModel.CREATOR.createFromParcel(parcel))
                }
            }
            return DropoffPayload(
                dropoffReasons,
                helpVideos
            )
        }

        override fun newArray(size: Int): Array<DropoffPayload?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropoffPayload> = DropoffPayloadCreator()
    }
}
