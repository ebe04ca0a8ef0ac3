/*
 * Holds a vehicle's id and number and its nested device record, which Gson reads from
 * vehicleDTO-style JSON keys. In a Parcel it becomes a flagged id, a number string, and a flagged
 * device record written by that record itself.
 */
package com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VehicleBean(

    @field:SerializedName("vehicleId")
    val vehicleId: Int? = null,

    @field:SerializedName("vehicleNumber")
    val vehicleNumber: String? = null,

    @field:SerializedName("vehicleDeviceDTO")
    val vehicleDeviceDTO: VehicleDeviceDTO? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a flag of 0 or 1 before the id and before the device record, so that null
     * round-trips. The creator reads the fields back in this same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (vehicleId == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(vehicleId)
        }
        dest?.writeString(this.vehicleNumber)
        if (vehicleDeviceDTO == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            // The nested record appends its own hardwareType string right after the flag.
            vehicleDeviceDTO.writeToParcel(dest, flags)
        }
    }

    class VehicleBeanCreator : Parcelable.Creator<VehicleBean> {
        /**
         * A null source leaves all three fields null. Otherwise the id and the device record are
         * read only when their flags are nonzero.
         */
        override fun createFromParcel(source: Parcel?): VehicleBean? {
            return VehicleBean(
                source?.let { if (it.readInt() == 0) null else it.readInt() },
                source?.readString(),
                source?.let { if (it.readInt() == 0) null else VehicleDeviceDTO.CREATOR.createFromParcel(it) }
            )
        }

        override fun newArray(size: Int): Array<VehicleBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleBean> = VehicleBeanCreator()


    }
}
