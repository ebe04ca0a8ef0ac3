/*
 * Carries one account's wallet figures, filled by Gson from short JSON keys and passed through a
 * Parcel: balance, minimum balance, two lists of suggested amounts, a low-balance message and a
 * threshold. writeToParcel puts an int flag before each nullable number or list. createFromParcel
 * must read the same fields in the same order, since the Parcel holds no field names. Properties
 * declared in the body sit outside the constructor, so the data class's equals, copy and toString
 * ignore them, and a parcel round trip leaves them null.
 */
package com.galrotro.weftag.feature.ftagIDFCMinBal.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FtagWalletData(
    @SerializedName("bal")
    val balance:Double?,
    @SerializedName("mb")
    val minbal:Double?,
    @SerializedName("amsa")
    val addMoneySuggAmount:ArrayList<Int>?,
    @SerializedName("mbsa")
    val minBalSuggAmt:ArrayList<Int>?,
    @SerializedName("lbm")
    val lowBalMsg:String?,
    @SerializedName("ta")
    val thresholdAmount:Double?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, balance 120.5, minbal null and addMoneySuggAmount [100, 200] start the parcel
     * as 1, 120.5, 0, 1, 2, 100, 200. The reader takes each flag, and for a list the size, before
     * the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (balance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(balance)
        }
        if (minbal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(minbal)
        }
        if (addMoneySuggAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(addMoneySuggAmount.size)
            for (item in addMoneySuggAmount)out.writeInt(item)
        }
        if (minBalSuggAmt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minBalSuggAmt.size)
            for (item in minBalSuggAmt)out.writeInt(item)
        }
        // writeString records a null itself, so the message needs no flag.
        out.writeString(this.lowBalMsg)
        if (thresholdAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(thresholdAmount)
        }
    }

    class FtagWalletDataCreator: Parcelable.Creator<FtagWalletData>{
        override fun createFromParcel(parcel: Parcel): FtagWalletData {
            // Arguments are evaluated left to right, so the reads run in the write order;
            // reordering the constructor parameters would make the fields misread the parcel.
            return FtagWalletData(
                if(parcel.readInt()==0)null else parcel.readDouble(),
                if(parcel.readInt()==0)null else parcel.readDouble(),
                if(parcel.readInt()==0)null else ArrayList<Int>().apply {
                    val size=parcel.readInt()
                    for(i in 0 until size)add(parcel.readInt())
                },
                if(parcel.readInt()==0)null else ArrayList<Int>().apply {
                    val size=parcel.readInt()
                    for(i in 0 until size)add(parcel.readInt())
                },
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<FtagWalletData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<FtagWalletData> = FtagWalletDataCreator()
    }

    // The names the FASTag home's bank card hands its minimum-balance callback.
    /** The suggested minimum-balance amounts: [minBalSuggAmt]. */
    val rechargeAmounts: ArrayList<Int>? get() = minBalSuggAmt

    /** The wallet's minimum balance: [minbal]. */
    val minBalance: Double? get() = minbal

    // What the bank card hands its add-money callback and shows under the balance
    // (read from the response only; not written to a parcel).
    /** The wallet's id. */
    @SerializedName("walletId")
    val walletId: Long? = null

    /** The amount the add-money step suggests topping up. */
    @SerializedName("topUpAmount")
    val topUpAmount: Double? = null

    /** The wallet's info line shown under the balance. */
    @SerializedName("walletInfo")
    val walletInfo: String? = null
}
