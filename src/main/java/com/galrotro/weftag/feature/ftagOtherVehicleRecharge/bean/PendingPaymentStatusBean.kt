/*
 * Describes a pending-payment status exchanged as JSON. transactionStatus is public, while
 * entityIds and entityType are private and are set only through the constructors. The secondary
 * constructor builds a request that carries ids and a type, with the status left null. For
 * parcelling, the status, the id list and the type are written and read in that fixed order.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseBean

data class PendingPaymentStatusBean(
    @SerializedName("transactionStatus")
    val transactionStatus: String? = null,
    @SerializedName("entityIds")
    private var entityIds: List<String>? = null,
    @SerializedName("entityType")
    private var entityType: String? = null
): BaseBean(), Parcelable {

    /** A status request for the payment of [transactionIds] of the entity type [entityType]. */
    constructor(entityType: String?, transactionIds: List<String>?) : this(
        transactionStatus = null,
        entityIds = transactionIds,
        entityType = entityType
    )

    /**
     * Returns true unconditionally, so a request with no ids or type is still accepted by this
     * check.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionStatus)
        // A null list is recorded as null, so createStringArrayList on the read side returns null
        // instead of an empty list.
        parcel.writeStringList(entityIds)
        parcel.writeString(entityType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingPaymentStatusBean> {
        override fun createFromParcel(parcel: Parcel): PendingPaymentStatusBean {
            // The three reads follow the write order and fill the primary constructor
            // positionally, not the two-argument secondary one.
            return PendingPaymentStatusBean(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PendingPaymentStatusBean?> {
            return arrayOfNulls(size)
        }
    }

}
