/*
 * Wraps the unpaidOrders list from a JSON response and parcels it. The parcel holds a flag (0 for
 * a null list), then the size, then each PaymentsPending written by its own writeToParcel. The
 * constructor reverses this and creates each element through PaymentsPending.CREATOR, so it
 * depends on that class keeping its read and write order in step. isSuccessful and isValid always
 * return true.
 */
package com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseEntity

data class OrderPaymentList(@SerializedName("unpaidOrders")  var unpaidOrders: MutableList<PaymentsPending>? = null) : BaseEntity(),
    Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // For three orders the parcel holds 1, 3 and three order records. An empty list writes
            // 1, 0 and reads back as an empty list, not null.
            ArrayList<PaymentsPending>(size).apply {
                repeat(size) { add(PaymentsPending.CREATOR.createFromParcel(parcel)) }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val orders = unpaidOrders
        if (orders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orders.size)
            for (pending in orders) {
                pending.writeToParcel(parcel, flags)
            }
        }
    }

    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean =true
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderPaymentList> {
        /**
         * Creator Method. Used for parceling
         */
        override fun createFromParcel(parcel: Parcel) = OrderPaymentList(parcel)

        override fun newArray(size: Int) = arrayOfNulls<OrderPaymentList>(size)
    }
}
