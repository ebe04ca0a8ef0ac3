/*
 * Holds a challan status response (a total count, a list of challan entries and a sync time) plus
 * two local flags, and copies it to and from a Parcel. writeToParcel and createFromParcel must
 * keep the same field order, because the reader takes values by position with no keys.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class ChallanStatusDataModel(@SerializedName("totalCount") val count: Int? = null,
                                  @SerializedName("list") val challansInfo: List<ChallansInfoList>? = null,
                                  @SerializedName("challan_sync_time") val challanSyncTime: String? = null,
                                  private val isOpened: Boolean = true,
                                  private val upToDate: Boolean = false) : BaseModel(), Parcelable {

    /**
     * Returns true for every instance, whatever its fields hold.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // The list is written as a flag, then its size, then each entry's own fields inline, so no
        // class name is stored. For count 3 and two entries the parcel holds 1, 3, 1, 2, twenty
        // strings, the sync time, then the two booleans.
        if (challansInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(challansInfo.size)
            for (item in challansInfo) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null itself, so the sync time needs no presence flag.
        parcel.writeString(challanSyncTime)
        parcel.writeInt(if (isOpened) 1 else 0)
        parcel.writeInt(if (upToDate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallanStatusDataModel> {
        override fun createFromParcel(parcel: Parcel): ChallanStatusDataModel {
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            var challansInfo: ArrayList<ChallansInfoList>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                challansInfo = ArrayList(size)
                for (i in 0 until size) {
                    // Entries are rebuilt through ChallansInfoList.CREATOR directly, which matches
                    // the inline writes above. A size that disagrees with the entries written
                    // would misalign every later read.
                    challansInfo.add(ChallansInfoList.CREATOR.createFromParcel(parcel))
                }
            }
            val challanSyncTime = parcel.readString()
            val isOpened = parcel.readInt() != 0
            val upToDate = parcel.readInt() != 0
            return ChallanStatusDataModel(count, challansInfo, challanSyncTime, isOpened, upToDate)
        }

        override fun newArray(size: Int): Array<ChallanStatusDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
