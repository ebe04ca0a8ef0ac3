/*
 * Wraps an optional list of FuelCashbackDiscountModel items, which Gson maps from the JSON key
 * fuelVehicleTxnList, and flattens it into a Parcel. writeToParcel writes a presence flag, then
 * the count, then each item's own parcel form. The Parcel constructor reads them back in that
 * order, so the two must change together.
 */
package com.tortetec.wefuel.feature.recharge.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class FuelVehicleTransactionList(
    @SerializedName("fuelVehicleTxnList")
    var list: ArrayList<FuelCashbackDiscountModel>? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // Presence flag is followed by the item count and each item's own parcel form
            val size = parcel.readInt()
            ArrayList<FuelCashbackDiscountModel>(size).apply {
                repeat(size) {
                    add(FuelCashbackDiscountModel.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FuelVehicleTransactionList> {
        override fun createFromParcel(parcel: Parcel): FuelVehicleTransactionList {
            return FuelVehicleTransactionList(parcel)
        }

        override fun newArray(size: Int): Array<FuelVehicleTransactionList?> {
            return arrayOfNulls(size)
        }
    }
}
