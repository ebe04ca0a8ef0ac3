/*
 * Wraps an account response that Gson fills from short JSON keys: a list of account items, a
 * wallet summary and an optional cashback banner. The response can be flattened into a Parcel,
 * with each of the three parts written after an int flag, 0 for null and 1 for present. The
 * creator reads the flags and parts back in the same order and hands each part to its own class's
 * CREATOR.
 */
package com.galrotro.weftag.feature.ftagIDFCMinBal.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import unnamed.ApiResponse2
import unnamed.BaseModel2

@Keep
data class FtagUserAccount(
    @SerializedName("fua")
    val fastagUserAccount: ArrayList<FtagUserAccountItem>?,
    @SerializedName("ow")
    val oneWallet: OneWalletDetails?,
    @SerializedName("cbBanner")
    var cashbackBanner: CashBackBannerData?
):BaseModel2(), ApiResponse2,Parcelable {
    override fun isSuccessful(): Boolean {
        return true
    }

    /**
     * The response counts as valid only when the wallet summary is present; the account list and
     * the banner may be null.
     */
    override fun isValid(): Boolean {
        return oneWallet != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (fastagUserAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fastagUserAccount.size)
            for (item in fastagUserAccount)item.writeToParcel(out,flags)
        }
        if (oneWallet == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            oneWallet.writeToParcel(out,flags)
        }
        if (cashbackBanner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // cashbackBanner is a var, so Kotlin cannot smart-cast it after the null check, and a
            // safe call is used instead.
            cashbackBanner?.writeToParcel(out, flags)
        }
    }

    class FtagUserAccountCreator: Parcelable.Creator<FtagUserAccount> {
        override fun createFromParcel(parcel: Parcel): FtagUserAccount {
            // A flag of 1 is followed by a size and then that many items, so a size of 0 yields an
            // empty list rather than null.
            val fastagUserAccount:ArrayList<FtagUserAccountItem>? = if(parcel.readInt()==0)null else ArrayList<FtagUserAccountItem>().apply {
                val size=parcel.readInt()
                for(i in 0 until size)add(FtagUserAccountItem.CREATOR.createFromParcel(parcel))
            }
            val oneWallet = if(parcel.readInt()==0)null else OneWalletDetails.CREATOR.createFromParcel(parcel)
            val cashbackBanner=if(parcel.readInt()==0)null else CashBackBannerData.CREATOR.createFromParcel(parcel)
            return FtagUserAccount(fastagUserAccount,oneWallet,cashbackBanner)
        }

        override fun newArray(size: Int): Array<FtagUserAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<FtagUserAccount> = FtagUserAccountCreator()
    }
}
