/*
 * Parcelable dashboard card data that carries only an optional formId and always reports the same
 * adapter item type.
 */
package com.tortetec.wegps.feature.vehiclesold.buyer.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.DashboardItemType
import unnamed.VehicleInfo

data class AddVehicleCardViewHolderData(
    val formId: String? = null,
) : VehicleInfo(), Parcelable {

    /**
     * Every instance maps to the ITEM_4 dashboard view type, whatever its formId.
     */
    override fun getDashboardVehicleAdapterItemType(): Int {
        return DashboardItemType.ITEM_4.type
    }


    /**
     * Writes just formId, the one string createFromParcel reads back; the restored object's
     * VehicleInfo part comes from its no-argument constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formId)
    }

    override fun describeContents() = 0

    class AddVehicleCardViewHolderDataCreator : Parcelable.Creator<AddVehicleCardViewHolderData> {
        override fun createFromParcel(parcel: Parcel): AddVehicleCardViewHolderData {
            return AddVehicleCardViewHolderData(parcel.readString())
        }

        override fun newArray(size: Int): Array<AddVehicleCardViewHolderData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddVehicleCardViewHolderData> = AddVehicleCardViewHolderDataCreator()
    }
}
