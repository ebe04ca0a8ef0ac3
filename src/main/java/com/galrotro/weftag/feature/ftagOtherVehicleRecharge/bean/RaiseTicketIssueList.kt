/*
 * Wraps the "data" array of RaiseTicketIssue items. The parcel layout is an int presence flag,
 * then the item count and each item's fields written inline with no per-item header.
 * createFromParcel reads the same sequence back. Example: two issues are written as 1, 2 and then
 * four strings, and a null list is written as just 0.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import unnamed.BaseResponseBean

data class RaiseTicketIssueList(
    @SerializedName("data")
    val data: List<RaiseTicketIssue>? = null
) : BaseResponseBean(), Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the item count, then each item's fields
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many inline items to rebuild; an empty list is
            // written as 1, 0 and comes back empty rather than null.
            parcel.writeInt(data.size)
            for (issue in data) {
                issue.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RaiseTicketIssueList> {
        override fun createFromParcel(parcel: Parcel): RaiseTicketIssueList {
            val list: ArrayList<RaiseTicketIssue>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // Created with the count as its initial capacity, so adding the items does not
                // need to resize the list.
                list = ArrayList(size)
                var index = 0
                while (index != size) {
                    // Each item is read with RaiseTicketIssue's CREATOR because the items were
                    // written without a class header.
                    list.add(RaiseTicketIssue.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return RaiseTicketIssueList(list)
        }

        override fun newArray(size: Int): Array<RaiseTicketIssueList?> {
            return arrayOfNulls(size)
        }
    }

}
