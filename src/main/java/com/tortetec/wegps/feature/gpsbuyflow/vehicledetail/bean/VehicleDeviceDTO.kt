/*
 * Holds a device's hardware type, read by Gson from hardwareType. Its Parcel form is that single
 * nullable string.
 */
package com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VehicleDeviceDTO(

    @field:SerializedName("hardwareType")
    val hardwareType: String? =null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(this.hardwareType)
    }
    class VehicleDeviceDTOCreator : Parcelable.Creator<VehicleDeviceDTO> {
        override fun createFromParcel(source: Parcel?): VehicleDeviceDTO? {
            // With a null source, hardwareType is null. Otherwise the one string written by
            // writeToParcel is read back.
            return VehicleDeviceDTO(source?.readString())
        }

        override fun newArray(size: Int): Array<VehicleDeviceDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleDeviceDTO> = VehicleDeviceDTOCreator()


    }
}
