/*
 * Carries the id returned for a cancelled order and counts as valid only when that id is present.
 * In the parcel, an int flag comes first and the long id follows only when the flag is 1, which
 * lets a null id survive a round trip.
 */
package com.tortetec.wegps.feature.multiYearRenewal.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.CommonResponse

data class OrderCancelResponseData(
    @SerializedName("id") val id: Long? = null
) : CommonResponse(), Parcelable {
    override fun isValid(): Boolean = id != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCancelResponseData> = OrderCancelResponseDataCreator()
    }

    class OrderCancelResponseDataCreator : Parcelable.Creator<OrderCancelResponseData> {
        override fun createFromParcel(parcel: Parcel): OrderCancelResponseData {
            // The flag is read first, and a 0 gives a null id without reading any further from the
            // parcel.
            return OrderCancelResponseData(
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OrderCancelResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
