/*
 * Describes one vehicle's amount and repayment discount. It is mapped by Gson for JSON and is
 * parcelable, so GPSVehicleRenewalPostData can write a list of them. Its writer and CREATOR agree
 * on field order, and the nested GpsRepaymentDisCountDTO is written inline in the middle of this
 * object's data.
 */
package com.tortetec.webase.bean.gps

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class VehicleAmount(@Expose @SerializedName("vehicleId") var vehicleId: Int? = null, @Expose @SerializedName("vehicleAmount") var vehicleAmount: Int? = null, @Expose @SerializedName("discountDTO") var discountDTO: GpsRepaymentDisCountDTO? = null) : BaseModel(), Parcelable {

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val vehicleId = this.vehicleId
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The id and amount here are Int and use writeInt, while GPSVehicleRenewalPostData
            // uses a Long id and a Double amount.
            parcel.writeInt(vehicleId)
        }
        val vehicleAmount = this.vehicleAmount
        if (vehicleAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleAmount)
        }
        val discountDTO = this.discountDTO
        if (discountDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountDTO.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleAmount> {
        override fun createFromParcel(parcel: Parcel): VehicleAmount {
            // For example, vehicleId = 7 with a null amount and a null discount is written as ints
            // 1, 7, 0, 0 and read back in that same order.
            return VehicleAmount(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) GpsRepaymentDisCountDTO.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<VehicleAmount?> {
            return arrayOfNulls(size)
        }
    }
}
