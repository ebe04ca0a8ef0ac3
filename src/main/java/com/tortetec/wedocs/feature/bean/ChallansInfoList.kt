/*
 * Describes one challan entry as ten nullable strings mapped from short JSON keys, and copies them
 * to and from a Parcel. Both directions follow the constructor's parameter order, so the writer
 * and the positional reader in CREATOR must change together. ChallanStatusDataModel also writes
 * entries inline and reads them back through this CREATOR.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChallansInfoList(@SerializedName("cnum")
                            val challanNumber: String? = null,
                            @SerializedName("cn")
                            private val challanName: String? = null,
                            @SerializedName("camt")
                            val challanAmt: String? = "",
                            @SerializedName("vnum")
                            val vehicleNumber: String? = null,
                            @SerializedName("cs")
                            private val status: String? = null,
                            @SerializedName("cd")
                            val issueDate: String? = null,
                            @SerializedName("cds")
                            val offenseDetail: String? = null,
                            @SerializedName("cloc")
                            val location: String? = null,
                            @SerializedName("cp")
                            val challanPay: String? = null,
                            @SerializedName("sync_time")
                            private val sync_time: String? = null) : Parcelable {

    /**
     * Each field takes one string slot, and writeString stores null directly, so no presence flags
     * are needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(challanNumber)
        parcel.writeString(challanName)
        parcel.writeString(challanAmt)
        parcel.writeString(vehicleNumber)
        parcel.writeString(status)
        parcel.writeString(issueDate)
        parcel.writeString(offenseDetail)
        parcel.writeString(location)
        parcel.writeString(challanPay)
        parcel.writeString(sync_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallansInfoList> {
        /**
         * The ten readString calls fill the constructor parameters in order. Adding or reordering
         * a field here without the same change in writeToParcel would shift every value into the
         * wrong property.
         */
        override fun createFromParcel(parcel: Parcel): ChallansInfoList {
            return ChallansInfoList(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ChallansInfoList?> {
            return arrayOfNulls(size)
        }
    }
}
