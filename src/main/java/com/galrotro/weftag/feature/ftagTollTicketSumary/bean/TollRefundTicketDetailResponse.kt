/*
 * Wraps a list of ticket rows, a total count and extra map data read by Gson, and parcels all
 * three. Each field is preceded by a 0/1 flag. The list also writes its size and then each row
 * through writeParcelable, which records the row's class so that readParcelable can find its
 * CREATOR.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.CommonResponse

data class TollRefundTicketDetailResponse(
    val data: List<TollRefundTicketDetailData>? = null,
    val totalCount: Int? = null,
    @SerializedName("map") val map: TollRefundTicketDetailExtraData? = null,
) : CommonResponse(), Parcelable {
    /**
     * The response counts as valid whenever data is present, even as an empty list; totalCount and
     * map may still be null.
     */
    override fun isValid(): Boolean {
        return data != null
    }

    companion object CREATOR : Parcelable.Creator<TollRefundTicketDetailResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TollRefundTicketDetailResponse {
            // For size n, the range 1..n performs n reads. For n = 0, the range 1..0 is empty,
            // which gives an empty list rather than null.
            val list = if (parcel.readInt() == 0) null else (1..parcel.readInt())
                .map { parcel.readParcelable<TollRefundTicketDetailData>(TollRefundTicketDetailResponse::class.java.classLoader) }
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val map = if (parcel.readInt() == 0) null else TollRefundTicketDetailExtraData.CREATOR.createFromParcel(parcel)
            // readParcelable returns nullable elements, which is why an unchecked cast to a list
            // of rows is needed.
            return TollRefundTicketDetailResponse(
                data = list as List<TollRefundTicketDetailData>?,
                totalCount = totalCount,
                map = map,
            )
        }

        override fun newArray(size: Int): Array<TollRefundTicketDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = data
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { parcel.writeParcelable(it, flags) }
        }
        val count = totalCount
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        val extraData = map
        if (extraData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
