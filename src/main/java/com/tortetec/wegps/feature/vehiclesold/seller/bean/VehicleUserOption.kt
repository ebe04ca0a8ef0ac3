/*
 * Describes one option for a vehicle and moves it through a Parcel. Gson fills id from the JSON
 * key "code", alongside a label, action, state, slider flag and optional ApiDetails. The writer
 * and the positional arguments of createFromParcel follow one field order, with int flags marking
 * a null isSlider or apiDetails. vehicleId, icon and initiatedByBuyer are var and may change after
 * construction.
 */
package com.tortetec.wegps.feature.vehiclesold.seller.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VehicleUserOption(
    @SerializedName("code")
    val id: String? = null,
    val label: String? = null,
    val action: String? = null,
    val state: String? = null,
    val isSlider: Boolean? = null,
    val apiDetails: ApiDetails? = null,
    var vehicleId: String? = null,
    var icon: String? = null,
    var initiatedByBuyer: Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(action)
        parcel.writeString(state)
        if (isSlider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSlider) 1 else 0)
        }
        if (apiDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            apiDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(vehicleId)
        parcel.writeString(icon)
        // initiatedByBuyer is non-null, so it is written as a single int with no presence flag and
        // is read back as true for any nonzero value.
        parcel.writeInt(if (initiatedByBuyer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleUserOption> {
            override fun createFromParcel(parcel: Parcel): VehicleUserOption {
                return VehicleUserOption(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    if (parcel.readInt() == 0) null else ApiDetails.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<VehicleUserOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /** [apiDetails] in the getter form the GPS dashboard calls. */
    @JvmName("apiDetailsValue")
    fun getApiDetails(): ApiDetails? = apiDetails
}
