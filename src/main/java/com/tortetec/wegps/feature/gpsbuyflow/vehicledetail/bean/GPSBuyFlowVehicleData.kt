/*
 * Models one vehicle's eligibility response from Gson, with a nested error and vehicle record, and
 * acts as an ApiResponse2 that reports valid and successful whatever it holds. adapterPosition,
 * vehicleNumber and data are mutable and carry no SerializedName. writeToParcel and the creator
 * share one field order. Each nullable non-string field is sent as a presence flag followed by its
 * value.
 */
package com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.vm.GPSBuyFlowVehicleDetailMaintain
import unnamed.ApiResponse2

class GPSBuyFlowVehicleData(

    @field:SerializedName("ocmsVehicleId")
    val vehicleId: Int? = null,

    @field:SerializedName("isEligible")
    val isEligible: Boolean? = null,

    @field:SerializedName("ownerName")
    val ownerName : String? = null,

    @field:SerializedName("errorMessage")
    val errorMessage : ErrorMessage? = null,

    @field:SerializedName("vehicleDTO")
    val vehicleDTO : VehicleBean? = null,

    var adapterPosition : Int? = null,

    var vehicleNumber : String? = null,

    var data : GPSBuyFlowVehicleDetailMaintain? = null

) : Parcelable, ApiResponse2 {

    /**
     * Returns true with no check on the fields, so every instance passes as valid, even one with
     * an errorMessage.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all eight fields, including the mutable ones. ErrorMessage and VehicleBean do not
     * override equals, so those two fields are compared by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GPSBuyFlowVehicleData) return false

        if (vehicleId != other.vehicleId) return false
        if (isEligible != other.isEligible) return false
        if (ownerName != other.ownerName) return false
        if (errorMessage != other.errorMessage) return false
        if (vehicleDTO != other.vehicleDTO) return false
        if (adapterPosition != other.adapterPosition) return false
        if (vehicleNumber != other.vehicleNumber) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Covers the same fields as equals, so the two stay consistent. A null field adds 0. Changing
     * adapterPosition, vehicleNumber or data after an instance goes into a hash-based collection
     * changes its hash.
     */
    override fun hashCode(): Int {
        var result = vehicleId?.hashCode() ?: 0
        result = 31 * result + (isEligible?.hashCode() ?: 0)
        result = 31 * result + (ownerName?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (vehicleDTO?.hashCode() ?: 0)
        result = 31 * result + (adapterPosition?.hashCode() ?: 0)
        result = 31 * result + (vehicleNumber?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    /**
     * For each nullable non-string field, 0 stands for null and 1 is followed by the value.
     * isEligible true is written as 1,1, false as 1,0 and null as a single 0. The order must match
     * the creator's reads exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }
        if (isEligible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEligible) 1 else 0)
        }
        parcel.writeString(ownerName)
        if (errorMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            errorMessage.writeToParcel(parcel, flags)
        }
        if (vehicleDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicleDTO.writeToParcel(parcel, flags)
        }
        // The var property is copied to a local so that Kotlin can smart-cast it to non-null. It
        // cannot do this on a mutable property.
        val adapterPosition = this.adapterPosition
        if (adapterPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adapterPosition)
        }
        parcel.writeString(vehicleNumber)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String {
        return "GPSBuyFlowVehicleData(vehicleId=$vehicleId, isEligible=$isEligible, ownerName=$ownerName, errorMessage=$errorMessage, vehicleDTO=$vehicleDTO, adapterPosition=$adapterPosition, vehicleNumber=$vehicleNumber, data=$data)"
    }


    class GPSBuyFlowVehicleDataCreator : Parcelable.Creator<GPSBuyFlowVehicleData> {
        /**
         * Each let reads the flag and then reads the value only if the flag is nonzero, in the
         * same order that writeToParcel writes them. A null source gives an instance with every
         * field null.
         */
        override fun createFromParcel(source: Parcel?): GPSBuyFlowVehicleData? {
            return GPSBuyFlowVehicleData(
                source?.let { if (it.readInt() == 0) null else it.readInt() },
                source?.let { if (it.readInt() == 0) null else (it.readInt() != 0) },
                source?.readString(),
                source?.let { if (it.readInt() == 0) null else ErrorMessage.CREATOR.createFromParcel(it) },
                source?.let { if (it.readInt() == 0) null else VehicleBean.CREATOR.createFromParcel(it) },
                source?.let { if (it.readInt() == 0) null else it.readInt() },
                source?.readString(),
                source?.let { if (it.readInt() == 0) null else GPSBuyFlowVehicleDetailMaintain.CREATOR.createFromParcel(it) }
            )
        }

        override fun newArray(size: Int): Array<GPSBuyFlowVehicleData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GPSBuyFlowVehicleData> = GPSBuyFlowVehicleDataCreator()


    }
}
