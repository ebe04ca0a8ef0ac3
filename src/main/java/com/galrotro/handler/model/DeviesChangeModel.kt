/*
 * Carries an optional Long id, a string and an optional Int amount, and flattens them into an
 * Android Parcel so they can be passed between components. writeToParcel and CREATOR must read and
 * write the fields in the same order.
 */
package com.galrotro.handler.model

import android.os.Parcel
import android.os.Parcelable

data class DeviesChangeModel(
    var vId: Long? = null,
    var vNum: String? = null,
    var amount: Int? = null,
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local val so the null check smart-casts it; a mutable var
        // property could not be smart-cast directly.
        val vId = this.vId
        if (vId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vId)
        }
        parcel.writeString(vNum)
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviesChangeModel> {
        override fun createFromParcel(parcel: Parcel): DeviesChangeModel {
            // Reads in write order: flag then Long, the string, then flag then Int. For example,
            // an amount of 5 is read back from the ints 1, 5.
            return DeviesChangeModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<DeviesChangeModel?> {
            return arrayOfNulls(size)
        }
    }

}
