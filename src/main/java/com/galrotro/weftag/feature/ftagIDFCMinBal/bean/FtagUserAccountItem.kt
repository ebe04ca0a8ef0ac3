package com.galrotro.weftag.feature.ftagIDFCMinBal.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FtagUserAccountItem(
    @SerializedName("bi")
    val bankIcon:String?,
    @SerializedName("bn")
    val bankNameEnum:String?,
    @SerializedName("uat")
    val userAccType:String?,
    @SerializedName("uatid")
    val uatid:Long?,
    @SerializedName("spid")
    val spid: Int?,
    @SerializedName("wd")
    val walletData: FtagWalletData?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the argument order in FtagUserAccountItemCreator.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.bankIcon)
        out.writeString(this.bankNameEnum)
        out.writeString(this.userAccType)
        // writeLong and writeInt cannot store null, so a boxed value gets a 0/1 flag first. For
        // example, a uatid of 42 writes 1, 42, and null writes only 0.
        if (uatid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(uatid)
        }
        if (spid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(spid)
        }
        if (walletData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            walletData.writeToParcel(out, flags)
        }
    }

    class FtagUserAccountItemCreator: Parcelable.Creator<FtagUserAccountItem> {
        override fun createFromParcel(parcel: Parcel): FtagUserAccountItem {
            // Kotlin evaluates arguments left to right, so each flag is read just before the value
            // it guards.
            return FtagUserAccountItem(parcel.readString(),parcel.readString(),parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else parcel.readInt(),
                if(parcel.readInt()==0)null else FtagWalletData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<FtagUserAccountItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<FtagUserAccountItem> = FtagUserAccountItemCreator()
    }

    /** The account's bank code, as the bank card compares it: [bankNameEnum]. */
    val bankType: String? get() = bankNameEnum

    /** The account's user type, as the bank card compares it: [userAccType]. */
    val userType: String? get() = userAccType

    /** The account's bank code, as the FASTag home's passbook choice compares it: [bankNameEnum]. */
    val bankCode: String? get() = bankNameEnum

    /** The account's bank enum, as the bank wallet passbook takes it: [bankNameEnum]. */
    val bankEnum: String? get() = bankNameEnum

    /** The service-provider id of the account, as the FASTag home reads it: [spid]. */
    val spId: Int? get() = spid

    /** The id of the account's wallet, as the bank wallet passbook takes it: [uatid]. */
    val walletId: Long? get() = uatid

    // The names the FASTag home's bank card hands its passbook and minimum-balance callbacks.
    /** The account's customer (user account) id: [uatid]. */
    val customerId: Long? get() = uatid

    /** The account's bank (service-provider) id: [spid]. */
    val bankId: Int? get() = spid
}
