/*
 * Describes one report type: its key, its description and the list of filters it offers. Gson
 * parses it, and it is Parcelable for passing between Android components. Its parcel form writes
 * the two strings, then a presence flag and a count for the filters. It hands each filter to
 * ReportFilterDataModel's own parcel methods, so the layouts of both classes must stay in step.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class ReportTypeDataModel(
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("filters") val filters: List<ReportFilterDataModel>? = null
) : BaseModel(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<ReportFilterDataModel>().apply {
            repeat(parcel.readInt()) { add(ReportFilterDataModel.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(key)
        // A 0 flag keeps a null list distinct from an empty one, which is written as 1 followed by
        // a count of 0.
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            for (filter in filters) {
                filter.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportTypeDataModel> {
            override fun createFromParcel(parcel: Parcel): ReportTypeDataModel {
                return ReportTypeDataModel(parcel)
            }

            override fun newArray(size: Int): Array<ReportTypeDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
