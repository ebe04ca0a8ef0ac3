/*
 * Holds four nullable strings, each paired with a nullable Double amount (due, used, interest,
 * penalty), which Gson fills from the short keys "d"/"dA", "u"/"uA", "i"/"iA" and "p"/"pA", and
 * carries them through an Android Parcel. writeToParcel emits each pair as the string, then a 0/1
 * flag, then the double only when the flag is 1. createFromParcel rebuilds the object by reading
 * the same sequence pair by pair, so adding or reordering a field needs the same change on both
 * sides.
 */
package com.tortetec.weyestyle.commonfeature.smartalert.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class CreditRepaymentAlertBpDataModel(
    @SerializedName("d")
    var due: String? = null,
    @SerializedName("dA")
    var dueAmount: Double? = null,
    @SerializedName("u")
    var used: String? = null,
    @SerializedName("uA")
    var usedAmount: Double? = null,
    @SerializedName("i")
    var interest: String? = null,
    @SerializedName("iA")
    var interestAmount: Double? = null,
    @SerializedName("p")
    var penalty: String? = null,
    @SerializedName("pA")
    var penaltyAmount: Double? = null
) :BaseModel(), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(due)
        // Each amount writes a presence flag first because writeDouble takes a primitive. For
        // example, a null dueAmount and a usedAmount of 12.5 write due, 0, used, 1, 12.5.
        if (dueAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(dueAmount!!)
        }
        parcel.writeString(used)
        if (usedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(usedAmount!!)
        }
        parcel.writeString(interest)
        if (interestAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(interestAmount!!)
        }
        parcel.writeString(penalty)
        if (penaltyAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(penaltyAmount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditRepaymentAlertBpDataModel> {
        override fun createFromParcel(parcel: Parcel): CreditRepaymentAlertBpDataModel {
            return CreditRepaymentAlertBpDataModel(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<CreditRepaymentAlertBpDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
