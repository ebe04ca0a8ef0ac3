/*
 * Pairs an optional vehicle number, which Gson maps from a JSON key, with two flags that have no
 * serialized key, and makes the object Parcelable. The creator restores the fields in the order
 * writeToParcel writes them.
 */
package com.tortetec.wefuel.feature.newUser.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class FuelUnsubscribedVehicle(
    @SerializedName("vNum") var vehicleNumber: String? = null,
    var isSelected: Boolean = false,
    var isManual: Boolean = false
):BaseModel(), Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuelUnsubscribedVehicle> = FuelUnsubscribedVehicleCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleNumber)
        // Each flag is stored as an int, 1 for true and 0 for false; createFromParcel turns any
        // nonzero int back into true, reading the flags in this same order.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isManual) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class FuelUnsubscribedVehicleCreator : Parcelable.Creator<FuelUnsubscribedVehicle> {
        override fun createFromParcel(parcel: Parcel): FuelUnsubscribedVehicle {
            return FuelUnsubscribedVehicle(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FuelUnsubscribedVehicle?> {
            return arrayOfNulls(size)
        }

    }
}
