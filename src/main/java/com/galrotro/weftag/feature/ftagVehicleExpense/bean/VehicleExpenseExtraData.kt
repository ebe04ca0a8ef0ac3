/*
 * Carries an optional debit text, an optional debit amount and an optional expense month count
 * between components as a Parcelable. writeToParcel emits the fields in a fixed order, and the
 * nested creator reads them back in that same order, so the two must change together.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleExpenseExtraData(private val debitText: String? = null, private val debitAmount: Double? = null, val expenseMonthCount: Int? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.debitText)
        // Each nullable number is preceded by an int flag: 0 means null and nothing follows, 1
        // means the value follows.
        if (this.debitAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.debitAmount)
        }
        if (this.expenseMonthCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.expenseMonthCount)
        }
    }

    class VehicleExpenseExtraDataCreator : Parcelable.Creator<VehicleExpenseExtraData> {
        override fun createFromParcel(source: Parcel): VehicleExpenseExtraData {
            // Kotlin evaluates the arguments left to right, so reading happens in the order that
            // was written: text, amount flag and amount, then count flag and count.
            return VehicleExpenseExtraData(source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt())
        }

        override fun newArray(size: Int): Array<VehicleExpenseExtraData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleExpenseExtraData> = VehicleExpenseExtraDataCreator()
    }
}
