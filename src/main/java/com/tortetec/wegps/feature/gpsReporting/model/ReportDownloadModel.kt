/*
 * Holds a download response made of a label string from the label JSON key and an optional list of
 * report types from the types key, both filled by Gson. It is Parcelable: the string is written
 * first, then the list as a presence flag, a count and each element's own parcel data. The private
 * constructor reads these back in that order through ReportTypeDataModel.CREATOR.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseResponse

data class ReportDownloadModel(
        @SerializedName("label")
        val mainLabels: String? = null,
        @SerializedName("types")
        val types: List<ReportTypeDataModel>? = null
) : BaseResponse(), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<ReportTypeDataModel>().apply {
                repeat(parcel.readInt()) {
                    add(ReportTypeDataModel.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Every instance passes this check, whatever mainLabels and types hold.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainLabels)
        if (types == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(types.size)
            types.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only for the same class with matching mainLabels and types, where null matches null
     * and lists compare by content in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ReportDownloadModel

        if (mainLabels != other.mainLabels) return false
        if (types != other.types) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mainLabels?.hashCode() ?: 0
        // With mainLabels and types both null the hash is 0, since each null property contributes
        // 0.
        result = 31 * result + (types?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReportDownloadModel(mainLabels=$mainLabels, types=$types)"
    }

    /**
     * CREATOR is what the framework uses to rebuild this model and arrays of it from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReportDownloadModel> {
        override fun createFromParcel(parcel: Parcel): ReportDownloadModel {
            return ReportDownloadModel(parcel)
        }

        override fun newArray(size: Int): Array<ReportDownloadModel?> {
            return arrayOfNulls(size)
        }
    }
}
