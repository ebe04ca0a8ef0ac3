/*
 * Holds a wallet's balance and threshold amount, both optional, and moves them through a Parcel as
 * a flag-then-value pair each. The creator reads the pairs back in the same order.
 */
package com.galrotro.weftag.feature.ftagIDFCMinBal.bean

import android.os.Parcel
import android.os.Parcelable

data class OneWalletDetails(
    val walletBalance: Double?,
    val thresholdAmount: Double?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null balance writes only the int 0, while a balance of 50.0 writes 1 and then 50.0; the
     * threshold follows the same pattern.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
       if (walletBalance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(walletBalance)
        }
        if (thresholdAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(thresholdAmount)
        }
    }

    class OneWalletDetailsCreator: Parcelable.Creator<OneWalletDetails>{
        override fun createFromParcel(parcel: Parcel): OneWalletDetails {
            return OneWalletDetails(
                if(parcel.readInt()==0)null else parcel.readDouble(),
                if(parcel.readInt()==0)null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<OneWalletDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<OneWalletDetails> = OneWalletDetailsCreator()
    }

    /** The wallet's balance, as the FASTag home reads it: [walletBalance]. */
    val balance: Double? get() = walletBalance

    /** The amount held back in the wallet (its minimum-balance threshold): [thresholdAmount]. */
    val lockedAmount: Double? get() = thresholdAmount
}
