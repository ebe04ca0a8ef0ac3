/*
 * Parcels a renewal request made of a vehicle id, an amount and an optional DiscountDTO, writing
 * and reading each field in the same order so the object survives being passed between Android
 * components.
 */
package com.tortetec.wegps.comnbase.dataSource

import android.os.Parcel
import android.os.Parcelable

import com.tortetec.webase.bean.gps.DiscountDTO

data class GPSVehicleRenewalPostData(
    private var vehicleId : Int = 0,
    private var vehicleAmount : Int = 0,
    private var discountDTO: DiscountDTO? = null
) : Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vehicleId)
        parcel.writeInt(vehicleAmount)
        // A null discount is written as a null marker, and readParcelable then returns null.
        parcel.writeParcelable(discountDTO, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GPSVehicleRenewalPostData> {
            override fun createFromParcel(parcel: Parcel): GPSVehicleRenewalPostData {
                return GPSVehicleRenewalPostData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readParcelable(GPSVehicleRenewalPostData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<GPSVehicleRenewalPostData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
