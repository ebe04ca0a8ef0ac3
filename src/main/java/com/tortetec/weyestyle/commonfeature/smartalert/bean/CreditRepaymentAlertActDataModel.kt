/*
 * Holds a nullable name and a nullable Double amount, which Gson reads from the short JSON keys
 * "n" and "ap", and copies them through an Android Parcel. A 0/1 presence flag comes before the
 * amount because a parcel double cannot hold null.
 */
package com.tortetec.weyestyle.commonfeature.smartalert.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class CreditRepaymentAlertActDataModel (
    @SerializedName("n")
    var name :String?=null,
    @SerializedName("ap")
    var amtToBePaid :Double?=null
    ):BaseModel(), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // For example, an amtToBePaid of 250.0 writes the name, then 1, then 250.0. A null amount
        // writes only the name and 0.
        if (amtToBePaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amtToBePaid!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditRepaymentAlertActDataModel> {
        override fun createFromParcel(parcel: Parcel): CreditRepaymentAlertActDataModel {
            return CreditRepaymentAlertActDataModel(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<CreditRepaymentAlertActDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
