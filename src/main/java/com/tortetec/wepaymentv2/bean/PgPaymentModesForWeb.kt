/*
 * Wraps the list of payment modes that Gson maps from the UpiList key and parcels it as one value,
 * handing each item to PgPaymentModeForWeb's own writeToParcel and CREATOR.
 */
package com.tortetec.wepaymentv2.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PgPaymentModesForWeb(
    @SerializedName("UpiList")
    private val list: List<PgPaymentModeForWeb>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PgPaymentModesForWeb> =
            object : Parcelable.Creator<PgPaymentModesForWeb> {
                override fun createFromParcel(source: Parcel): PgPaymentModesForWeb {
                    // A zero flag gives a null list; otherwise the count read next says how many
                    // items to rebuild, in the order they were written.
                    return PgPaymentModesForWeb(
                        source.readInt()
                            .takeIf { it != 0 }
                            ?.let {
                                val count = source.readInt()
                                val tempList = ArrayList<PgPaymentModeForWeb>(count)
                                for (i in 0 until count) {
                                    tempList.add(PgPaymentModeForWeb.CREATOR.createFromParcel(source))
                                }
                                tempList
                            }
                    )
                }

                override fun newArray(size: Int): Array<PgPaymentModesForWeb?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, then size and items
        val list = this.list
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 then 0, so it comes back as an empty list, not null; for two
            // items the stream is 1, 2, then each item's fields in turn.
            dest.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(dest, flags)
            }
        }
    }
}
