/*
 * Carries a vehicle renewal request with Gson field names for JSON, and it can also pass through
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel walk the same field order. They
 * hand the nested discount to DiscountDTO and each list item to VehicleAmount. Those are written
 * inline, with no class name, so the writer and the reader must change together.
 */
package com.tortetec.webase.bean.gps

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class GPSVehicleRenewalPostData(@SerializedName("vehicleId") var vehicleId: Long = 0, @SerializedName("vehicleAmount") var vehicleAmount: Double = 0.0, @Expose @SerializedName("discountDTO") var discountDTO: DiscountDTO? = null, @SerializedName("vehicleAmountList") var vehicleAmountList: List<VehicleAmount>? = null) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // vehicleId and vehicleAmount are non-null, so they are written directly with no presence
        // flag in front.
        parcel.writeLong(vehicleId)
        parcel.writeDouble(vehicleAmount)
        val discountDTO = this.discountDTO
        if (discountDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountDTO.writeToParcel(parcel, flags)
        }
        // Presence flag, then the list size and each item
        val vehicleAmountList = this.vehicleAmountList
        if (vehicleAmountList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleAmountList.size)
            for (item in vehicleAmountList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GPSVehicleRenewalPostData> {
        override fun createFromParcel(parcel: Parcel): GPSVehicleRenewalPostData {
            val vehicleId = parcel.readLong()
            val vehicleAmount = parcel.readDouble()
            val discountDTO = if (parcel.readInt() == 0) null else DiscountDTO.CREATOR.createFromParcel(parcel)
            var vehicleAmountList: ArrayList<VehicleAmount>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // An empty list is written as flag 1 and size 0, so it comes back as an empty
                // list, not null. A list of two items is written as 1, 2, then each item's fields
                // in list order.
                val list = ArrayList<VehicleAmount>(size)
                for (i in 0 until size) {
                    list.add(VehicleAmount.CREATOR.createFromParcel(parcel))
                }
                vehicleAmountList = list
            }
            return GPSVehicleRenewalPostData(vehicleId, vehicleAmount, discountDTO, vehicleAmountList)
        }

        override fun newArray(size: Int): Array<GPSVehicleRenewalPostData?> {
            return arrayOfNulls(size)
        }
    }

    // The setter forms the GPS dashboard's renewal builder calls.
    @JvmName("assignVehicleAmount")
    fun setVehicleAmount(amount: Double) {
        vehicleAmount = amount
    }

    /**
     * Each var property already has a JVM setter with this name, so this function gets a different
     * JVM name to avoid a signature clash. Java sees assignVehicleId, while Kotlin calls
     * setVehicleId(id).
     */
    @JvmName("assignVehicleId")
    fun setVehicleId(id: Long) {
        vehicleId = id
    }
}
