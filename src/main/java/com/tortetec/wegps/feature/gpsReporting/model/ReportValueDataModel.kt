/*
 * Holds one report value from a JSON payload (a key, a description and an optional list of
 * filters, mapped by Gson through the serialized names) and passes it between Android components
 * as a Parcelable. writeToParcel and createFromParcel must keep the same order: key, desc, then
 * the filter block.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class ReportValueDataModel(
    @SerializedName("key") val key: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("filters") val filters: List<ReportFilterDataModel>? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(desc)
        // Presence flag, then the size, then each filter written in place
        val filters = this.filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            for (model in filters) {
                // Each filter is written inline with no marker of its own, so
                // ReportFilterDataModel.CREATOR must read exactly what its writeToParcel writes,
                // or every later field is misread.
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportValueDataModel> {
        override fun createFromParcel(parcel: Parcel): ReportValueDataModel {
            val key = parcel.readString()
            val desc = parcel.readString()
            // A zero flag gives null rather than an empty list, so a missing list and an empty one
            // stay distinct: flag 1 with size 0 yields an empty ArrayList.
            val filters = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ReportFilterDataModel>(size)
                for (i in 0 until size) {
                    list.add(ReportFilterDataModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return ReportValueDataModel(key, desc, filters)
        }

        override fun newArray(size: Int): Array<ReportValueDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
