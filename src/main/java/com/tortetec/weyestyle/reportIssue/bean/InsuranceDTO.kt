/*
 * Holds one vehicle's insurance record, filled from JSON through Gson's serialized names, and
 * carries it between Android components as a Parcelable. writeToParcel writes the three strings in
 * a fixed order, then a 0/1 flag, and writes the long only when the flag is 1. createFromParcel
 * reads the values back in that same order, so any change to one method must be mirrored in the
 * other. equals and hashCode both use all four fields, including the private validity.
 */
package com.tortetec.weyestyle.reportIssue.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseDetailsModel

class InsuranceDTO(
    
    @SerializedName("vehicleNumber")
    val vehicleNumber: String? = null,
    
    @SerializedName("validTill")
    private val validity: String? = null,
    
    @SerializedName("status")
    val status: String? = null,
    
    @SerializedName("daysLeft")
    val daysLeft: Long? = null
) : BaseDetailsModel(), Parcelable {

    override fun toString(): String {
        return "InsuranceDTO(vehicleNumber=$vehicleNumber, validity=$validity, status=$status, daysLeft=$daysLeft)"
    }

    /**
     * Every instance reports itself valid, whatever its fields hold, even when all four are null.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 combination, with a null field adding 0, so an all-null
        // instance hashes to 0.
        var result = vehicleNumber?.hashCode() ?: 0
        result = 31 * result + (validity?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (daysLeft?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsuranceDTO) return false
        if (vehicleNumber != other.vehicleNumber) return false
        if (validity != other.validity) return false
        if (status != other.status) return false
        if (daysLeft != other.daysLeft) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceDTO> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<InsuranceDTO> {
        override fun newArray(size: Int): Array<InsuranceDTO?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): InsuranceDTO {
            return InsuranceDTO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleNumber)
        parcel.writeString(validity)
        parcel.writeString(status)
        // Parcel.writeLong cannot carry null, so the flag lets a missing daysLeft survive the
        // round trip.
        if (daysLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(daysLeft!!)
        }
    }
}
