/*
 * Holds one recharge transaction's status fields and carries them across an Android Parcel. The
 * Parcel constructor and writeToParcel must treat the six fields in the same order, because Parcel
 * reads are positional. Each of the two Double fields is preceded by an Int flag so that null
 * survives the round trip. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.tortetec.wefuel.feature.recharge.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

data class FuelRechargeStatusBean(
    var txnId: String? = null,
    var txnStatus: String? = null,
    var txnAmount: Double? = null,
    var txnCharges: Double? = null,
    var vnum: String? = null,
    var waitingTime: String? = null
) : BaseModel(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txnId)
        parcel.writeString(txnStatus)
        txnAmount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        txnCharges.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(vnum)
        parcel.writeString(waitingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FuelRechargeStatusBean> {
        override fun createFromParcel(parcel: Parcel): FuelRechargeStatusBean {
            return FuelRechargeStatusBean(parcel)
        }

        override fun newArray(size: Int): Array<FuelRechargeStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
