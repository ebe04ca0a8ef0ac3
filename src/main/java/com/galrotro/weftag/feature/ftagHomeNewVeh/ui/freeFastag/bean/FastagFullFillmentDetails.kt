/*
 * Carries an address, a date-time string and an optional vehicle count, which Gson reads from JSON
 * and which pass between Android components as a Parcelable. The two strings are written and read
 * first, in the same order. The count follows them as a presence flag and then its value.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CreditBaseViewModel

class FastagFullFillmentDetails(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("dateTime")
    val dateTime: String? = null,
    @SerializedName("vehicleCount")
    private val vehicleCount: Int? = null,
    ) : CreditBaseViewModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<FastagFullFillmentDetails> {
        override fun createFromParcel(parcel: Parcel): FastagFullFillmentDetails {
            return FastagFullFillmentDetails(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<FastagFullFillmentDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(dateTime)
        // A null count writes only the 0 flag and no value, so the reader checks the flag before
        // reading the value. For example, a count of 3 is written as 1, 3.
        if (vehicleCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleCount)
        }
    }
}
