/*
 * Bundles what a payment result screen shows: transaction status, a pending timer, vehicle number,
 * amount, an external-vehicle flag, and the entity ids and type. All of these are optional and
 * mutable. The object is passed between Android components as a Parcel. writeToParcel and
 * createFromParcel handle the seven values in constructor order and must be kept in step.
 */
package com.tortetec.welauncher.ftag.bean

import android.os.Parcel
import android.os.Parcelable

import com.tortetec.webase.payment.bean.PaymentTransactionStatus

data class SuccessScreenData(
    var paymentStatus: PaymentTransactionStatus? = null,
    var pendingTimer: Long? = null,
    var vehicleNumber: String? = null,
    var amount: Double? = null,
    var isExternalVehicle: Boolean? = null,
    var entityIds: List<String>? = null,
    var entityType: String? = null


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the status's class name before its data. The reader therefore
        // passes a class loader so that class can be found again.
        parcel.writeParcelable(paymentStatus, flags)
        // Nullable values are written with a leading presence flag
        val pendingTimer = this.pendingTimer
        if (pendingTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pendingTimer)
        }
        parcel.writeString(vehicleNumber)
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        val isExternalVehicle = this.isExternalVehicle
        if (isExternalVehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExternalVehicle) 1 else 0)
        }
        // A null list is written as a -1 length, so createStringArrayList restores it as null
        // rather than as an empty ArrayList.
        parcel.writeStringList(entityIds)
        parcel.writeString(entityType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuccessScreenData> {
        override fun createFromParcel(parcel: Parcel): SuccessScreenData {
            return SuccessScreenData(
                parcel.readParcelable<PaymentTransactionStatus>(SuccessScreenData::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SuccessScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
