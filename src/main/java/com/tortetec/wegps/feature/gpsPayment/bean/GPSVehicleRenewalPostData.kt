/*
 * Carries a vehicle id, an amount and an optional discount for a renewal. It parcels them as two
 * ints, a presence flag, and then the discount's own fields written inline. The creator reads the
 * same sequence and calls DiscountDTO.CREATOR directly, so no class name goes into the parcel.
 */
package com.tortetec.wegps.feature.gpsPayment.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

data class GPSVehicleRenewalPostData(
    var vehicleId: Int = 0,
    var vehicleAmount: Int = 0,
    var discountDTO: DiscountDTO? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vehicleId)
        parcel.writeInt(vehicleAmount)
        // With a discount the layout is id, amount, 1 and then the discount fields. With none it
        // is just id, amount, 0.
        discountDTO?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GPSVehicleRenewalPostData> = GPSVehicleRenewalPostDataParcelCreator()
    }

    class GPSVehicleRenewalPostDataParcelCreator : Parcelable.Creator<GPSVehicleRenewalPostData> {

        override fun createFromParcel(parcel: Parcel): GPSVehicleRenewalPostData {
            return GPSVehicleRenewalPostData(
                vehicleId = parcel.readInt(),
                vehicleAmount = parcel.readInt(),
                discountDTO = if (parcel.readInt() == 0) null else DiscountDTO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GPSVehicleRenewalPostData?> = arrayOfNulls(size)
    }
}
