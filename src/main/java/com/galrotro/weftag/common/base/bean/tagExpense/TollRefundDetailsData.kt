/*
 * Describes one toll refund entry by amount, time, type, plaza and transaction id. It is filled
 * from JSON and passed between Android components as a Parcelable, and the companion CREATOR
 * builds it with the private Parcel constructor.
 */
package com.galrotro.weftag.common.base.bean.tagExpense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TollRefundDetailsData(
    @SerializedName("amount")
    private var amount: Double? = null,

    @SerializedName("time")
    var time: Long? = null,

    @SerializedName("type")
    private var type: String? = null,

    @SerializedName("plaza")
    var plaza: String? = null,

    @SerializedName("txnId")
    private var txnId: String? = null
) : Parcelable {
    /**
     * amount and time each begin with an Int flag, 0 for null. The reads must follow the writer's
     * order: a flag and a Double, a flag and a Long, then three strings.
     */
    private constructor(parcel: Parcel) : this(
        amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
        time = if (parcel.readInt() == 0) null else parcel.readLong(),
        type = parcel.readString(),
        plaza = parcel.readString(),
        txnId = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val amount = this.amount
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        // Uses the same local copy as amount so time smart-casts to Long. A null time writes only
        // the 0 flag.
        val time = this.time
        if (time == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        parcel.writeString(type)
        parcel.writeString(plaza)
        parcel.writeString(txnId)
    }

    companion object CREATOR : Parcelable.Creator<TollRefundDetailsData> {
        override fun createFromParcel(parcel: Parcel): TollRefundDetailsData {
            return TollRefundDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<TollRefundDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
