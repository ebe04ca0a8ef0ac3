/*
 * Holds wallet balance data that Gson fills, and moves it through Android Parcels. writeToParcel
 * delegates to the companion extension writeBalanceToParcel, and CREATOR's createFromParcel
 * delegates to readFromParcel. Both use the same order: suggestion list, balance, wallet type,
 * threshold. Null amounts are written as zero, so after a round trip walletBalance and
 * thresholdAmount hold 0.0 instead of null.
 */
package com.tortetec.webase.bean.payment.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel
import unnamed.NullSafeDefaults

class WalletBalance : BaseModel(), Parcelable {

    @SerializedName("addMoneySuggestionAmounts")
    var addMoneySuggestionAmountsArray: ArrayList<Int>? = null

    @SerializedName("walletBalance")
    var walletBalance: Double? = null

    @SerializedName("wt")
    var walletType: String? = null

    @SerializedName("thresholdAmount")
    var thresholdAmount: Double? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        writeBalanceToParcel(
                out,
                flags
        )
    }

    companion object {

        /**
         * This is an extension on WalletBalance so the companion can read the instance's
         * properties directly; its write order must match readFromParcel.
         */
        fun WalletBalance.writeBalanceToParcel(
                dest: Parcel,
                flags: Int
        ) {
            dest.writeList(addMoneySuggestionAmountsArray)
            // null amounts are written as zero
            dest.writeDouble(NullSafeDefaults.orZero(walletBalance))
            dest.writeString(walletType)
            dest.writeDouble(NullSafeDefaults.orZero(thresholdAmount))
        }

        fun readFromParcel(parcel: Parcel): WalletBalance {
            val balance = WalletBalance()
            // readList adds into a list that already exists, so an empty one is created first;
            // after unparcelling the list is never null.
            balance.addMoneySuggestionAmountsArray = ArrayList()
            parcel.readList(
                    balance.addMoneySuggestionAmountsArray!!,
                    Int::class.javaPrimitiveType!!.classLoader
            )
            // readDouble returns a plain value, so a balance written as zero comes back as 0.0
            // rather than null.
            balance.walletBalance = parcel.readDouble()
            balance.walletType = parcel.readString()
            balance.thresholdAmount = parcel.readDouble()
            return balance
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WalletBalance> = WalletBalanceCreator()

    }

    class WalletBalanceCreator : Parcelable.Creator<WalletBalance> {
        override fun createFromParcel(parcel: Parcel): WalletBalance {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<WalletBalance?> {
            return arrayOfNulls(size)
        }


    }

}
