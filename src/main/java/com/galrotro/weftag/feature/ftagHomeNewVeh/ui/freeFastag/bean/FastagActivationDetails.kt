/*
 * Carries a tag's activation details, which Gson fills from JSON through the SerializedName keys,
 * and passes them between Android components as a Parcelable. writeToParcel and createFromParcel
 * must mirror each other exactly. Five strings go first, in declared order. The tag list follows
 * as a presence flag, a count and a flag for each element, and each present element uses
 * TagDetailsList's own format. Changing the order on one side without the other shifts every later
 * read.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.CreditBaseViewModel

class FastagActivationDetails
(
    @SerializedName("mappingId")
    val mappingId: String? = null,
    @SerializedName("tagImageUrl")
    val tagImage: String? = null,
    @SerializedName("bankIconUrl")
    val bankIcon: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("tagClass")
    val tagClass: String? = null,
    @SerializedName("tagDetailsActivationResponse")
    val tagDetails: List<TagDetailsList?>? = null

) : CreditBaseViewModel(), Parcelable {
    companion object CREATOR : Parcelable.Creator<FastagActivationDetails> {
        override fun createFromParcel(parcel: Parcel): FastagActivationDetails {
            return FastagActivationDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The count follows the list's presence flag, and each slot then reads its own
                    // flag. For example, the list [a, null] travels as 1, 2, 1, a's two strings,
                    // 0, and it comes back with the same shape and nulls.
                    val size = parcel.readInt()
                    MutableList(size) {
                        if (parcel.readInt() != 0) {
                            TagDetailsList.CREATOR.createFromParcel(parcel)
                        } else
                            null
                    }
                } else
                    null
            )
        }

        override fun newArray(size: Int): Array<FastagActivationDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mappingId)
        parcel.writeString(tagImage)
        parcel.writeString(bankIcon)
        parcel.writeString(bankName)
        parcel.writeString(tagClass)
        // A null list is written as a lone 0, while an empty list writes 1 and then a count of 0,
        // so the two stay distinct after reading.
        if (tagDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagDetails!!.size)
            tagDetails!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
