/*
 * Wraps one FtagVehicleTransactionBean as an item whose getSemanticsConfig reports
 * TRANSACTION_TYPE. Parcelling is handed entirely to the bean: writeToParcel writes only the
 * bean's own fields, and createFromParcel rebuilds the bean through its CREATOR at the same Parcel
 * position.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.viewholder

import android.os.Parcel
import android.os.Parcelable

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagVehicleTransactionBean

import unnamed.SemanticsConfig
import unnamed.SemanticsConfigProvider

data class TransactionViewHolderData constructor(
    val transactionBean: FtagVehicleTransactionBean
) : Parcelable, SemanticsConfigProvider {

    override fun getSemanticsConfig(): SemanticsConfig {
        return SemanticsConfig.TRANSACTION_TYPE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No wrapper data comes before the bean, so the bean's layout is this class's layout. Any
        // change to the bean's write order must keep its CREATOR in step.
        transactionBean.writeToParcel(parcel, flags)
    }

    /**
     * Parcelable creator that rebuilds instances from a Parcel.
     */
    class ParcelCreator : Parcelable.Creator<TransactionViewHolderData> {
        override fun createFromParcel(parcel: Parcel): TransactionViewHolderData {
            return TransactionViewHolderData(FtagVehicleTransactionBean.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TransactionViewHolderData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionViewHolderData> = ParcelCreator()
    }
}
