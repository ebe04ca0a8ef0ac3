/*
 * Holds a nullable cashback and balance pair that Gson fills from short JSON keys and that Android
 * can pass between components as a Parcelable. writeToParcel and FuelPlanBeanParcelCreator must
 * agree on one positional layout: for cashback and then balance, an int flag followed by the
 * double only when the value is present.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class FuelPlanBean(
    @SerializedName(value = "cb")
    var cashback: Double? = null,
    @SerializedName(value = "bal")
    var balance: Double? = null
) : BaseModel(), Parcelable {
    class FuelPlanBeanParcelCreator : Parcelable.Creator<FuelPlanBean> {
        /**
         * Kotlin evaluates arguments left to right, so the first flag and double pair fills
         * cashback. Any nonzero flag counts as present. Example: 1, 12.5, 0 gives cashback 12.5
         * and balance null.
         */
        override fun createFromParcel(parcel: Parcel) = FuelPlanBean(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<FuelPlanBean?> = arrayOfNulls(size = size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable double is preceded by a presence flag (0 = null, 1 = value follows)
        val cashback = this.cashback
        if (cashback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cashback)
        }
        val balance = this.balance
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuelPlanBean> = FuelPlanBeanParcelCreator()
    }
}
