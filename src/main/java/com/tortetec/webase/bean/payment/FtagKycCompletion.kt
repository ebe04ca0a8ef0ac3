/*
 * Holds two optional KYC completion popups and an optional banner position as an event, and
 * carries them through an Android Parcel. writeToParcel writes each field in turn as a 1/0
 * presence flag, followed by the value when the flag is 1. createFromParcel reads the same fields
 * in the same order, so the two methods must change together.
 */
package com.tortetec.webase.bean.payment

import android.os.Parcel
import android.os.Parcelable

import unnamed.BaseEvent

data class FtagKycCompletion(
    val popup1: FtagKycCompletionPopup?,
    val popup2: FtagKycCompletionPopup?,
    val bannerPos: Int?,
) : BaseEvent(), Parcelable {
    /**
     * Valid only when both popups and the banner position are all present.
     */
    override fun isValid(): Boolean = popup1 != null && popup2 != null && bannerPos != null
    /**
     * Returns true for every instance, so only isValid tells complete data from incomplete data.
     */
    override fun isSuccessful(): Boolean = true

    companion object CREATOR : Parcelable.Creator<FtagKycCompletion> {
        override fun createFromParcel(parcel: Parcel): FtagKycCompletion {
            return FtagKycCompletion(
                parcel.run { if (readInt() == 0) null else FtagKycCompletionPopup.createFromParcel(parcel) },
                parcel.run { if (readInt() == 0) null else FtagKycCompletionPopup.createFromParcel(parcel) },
                parcel.run { if (readInt() != 0) readInt() else null }
            )
        }

        override fun newArray(size: Int): Array<FtagKycCompletion?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        popup1.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        popup2.let {
            if (it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        bannerPos.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
