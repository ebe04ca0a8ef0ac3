/*
 * Wraps an optional VehicleTransferData as a screen response that can travel in a Parcel, with a
 * leading 0 or 1 int marking whether the data is present.
 */
package com.tortetec.wegps.feature.vehiclesold.seller.bean

import android.os.Parcel
import android.os.Parcelable

import unnamed.BaseScreen

data class VehicleTransferInitiateFormResponseData(
    val data: VehicleTransferData? = null
):BaseScreen(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleTransferInitiateFormResponseData> {
            override fun createFromParcel(parcel: Parcel): VehicleTransferInitiateFormResponseData {
                return VehicleTransferInitiateFormResponseData(
                    data = if (parcel.readInt() == 0) null else VehicleTransferData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<VehicleTransferInitiateFormResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The response counts as valid whenever data is present, even if every field inside it is
     * null, because those fields are not checked here.
     */
    override fun isValid(): Boolean =
        data != null
}
