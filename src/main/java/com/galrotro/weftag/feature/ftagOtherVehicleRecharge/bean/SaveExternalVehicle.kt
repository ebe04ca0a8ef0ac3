/*
 * Holds a user code, vehicle number and lead source, which Gson maps to the short JSON keys uc, vn
 * and ls. The same three strings travel through an Android Parcel.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaveExternalVehicle constructor(

    @SerializedName("uc")
    private var userCode: String? = null,
    @SerializedName("vn")
    private var vehicleNumber: String? = null,
    @SerializedName("ls")
    private var leadSource: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * reordering either side would swap values without any error. Null fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(userCode)
            writeString(vehicleNumber)
            writeString(leadSource)
        }
    }

    /**
     * Parcelable creator that rebuilds instances from a Parcel.
     */
    class ParcelCreator : Parcelable.Creator<SaveExternalVehicle> {

        override fun createFromParcel(parcel: Parcel): SaveExternalVehicle {
            return SaveExternalVehicle(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SaveExternalVehicle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveExternalVehicle> = ParcelCreator()
    }
}
