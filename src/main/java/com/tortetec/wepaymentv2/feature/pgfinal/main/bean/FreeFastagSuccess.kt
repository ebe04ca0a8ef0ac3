/*
 * Carries an optional list of vehicle ids through an Android Parcel. It writes a presence flag,
 * then a count, then each id, and the creator reads these back in the same order. vehicleList
 * exposes the same list under a second name.
 */
package com.tortetec.wepaymentv2.feature.pgfinal.main.bean

import android.os.Parcel
import android.os.Parcelable

data class FreeFastagSuccess(
    val vehicleIds: List<Int>? = null,
): Parcelable {

    class FreeFastagSuccessCreator: Parcelable.Creator<FreeFastagSuccess> {
        override fun createFromParcel(parcel: Parcel): FreeFastagSuccess {
            // With flag 0 the list is null. Otherwise the count tells how many ints follow, and
            // they are read one by one.
            val vIds = if (parcel.readInt() == 0) null else {
                val vehicleCnt = parcel.readInt()
                (0 until vehicleCnt).map { _ ->
                    parcel.readInt()
                }
            }
            return FreeFastagSuccess(vIds)
        }

        override fun newArray(size: Int): Array<out FreeFastagSuccess?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For [7, 9] this writes 1, 2, 7, 9, and a null list writes only 0. An empty list writes
        // 1, 0, so it reads back as empty, not as null.
        vehicleIds?.let { ids ->
            out.writeInt(1)
            out.writeInt(ids.size)
            ids.forEach { id ->
                out.writeInt(id)
            }
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeFastagSuccess> = FreeFastagSuccessCreator()
    }

    /** The vehicles ([vehicleIds]) under the name the payment status check reads. */
    val vehicleList: List<Int>? get() = vehicleIds
}
