/*
 * Describes a challan as returned by the API, with short JSON keys mapped to amount, date, vehicle
 * number and other string fields, plus a nested ChallanData. It parcels itself by writing its
 * seven strings and then letting the nested ChallanData append its own three strings to the same
 * parcel, so the reader must consume them in exactly that sequence. Both ApiResponse2 checks
 * always return true.
 */
package com.tortetec.wedocs.feature.vehicleList.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

class ChallanDetailsDataModel(
    @SerializedName("camt")
    @Expose
    private val cAmount: String = "",

    @SerializedName("cd")
    @Expose
    private val cdate: String = "",

    @SerializedName("vnum")
    @Expose
    private val vnum: String = "",

    @SerializedName("cnum")
    @Expose
    private val cNumber: String = "",

    @SerializedName("cn")
    @Expose
    private val cn: String = "",

    @SerializedName("cloc")
    @Expose
    private val cloc: String = "",

    @SerializedName("cp")
    @Expose
    private val cp: String = "",

    @SerializedName("challan_data")
    @Expose
    private val challanData: ChallanData = ChallanData(),
) : Parcelable, ApiResponse2 {

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cAmount)
        parcel.writeString(cdate)
        parcel.writeString(vnum)
        parcel.writeString(cNumber)
        parcel.writeString(cn)
        parcel.writeString(cloc)
        parcel.writeString(cp)
        // The nested object is written inline with no length or null marker, so createFromParcel
        // must read it last, straight after the seventh string.
        challanData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallanDetailsDataModel> {
        override fun createFromParcel(parcel: Parcel): ChallanDetailsDataModel {
            // Strings are read in write order, and the nested ChallanData then consumes the next
            // three strings from the current parcel position.
            return ChallanDetailsDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ChallanData.CREATOR.createFromParcel(parcel)

            )
        }

        override fun newArray(size: Int): Array<ChallanDetailsDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
