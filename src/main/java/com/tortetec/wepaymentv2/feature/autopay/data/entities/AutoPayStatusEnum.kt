/*
 * Lists AutoPay mandate states, each paired with a display label and a color resource. The enum is
 * Parcelable by writing its constant name, and the creator restores the state from that name.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import unnamed.ColorResources2

@Keep
enum class AutoPayStatusEnum(val value: String, @ColorRes val colorRes: Int) : Parcelable {
    CREATED("In progress", ColorResources2.color_Dark_Yellow),
    ACTIVE("Active", ColorResources2.colorGreen),
    APPROVAL_PENDING("Pending", ColorResources2.colorBlack),
    APPROVAL_FAILED("Failed", ColorResources2.colorBlack),
    CANCELLED("Cancel", ColorResources2.colorRed),
    EXPIRED("Expired", ColorResources2.colorBlack),
    PAUSED("Pause", ColorResources2.color_Dark_Yellow);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constant name is written rather than the display value, so labels and colors can change
     * freely while parcels stay readable, but renaming a constant breaks parcels written earlier.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(
            name
        )
    }

    class AutoPayStatusEnumCreator : Parcelable.Creator<AutoPayStatusEnum> {
        override fun createFromParcel(parcel: Parcel): AutoPayStatusEnum {
            // valueOf throws if the string is not an exact constant name, and !! throws first if
            // the parcel yields null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AutoPayStatusEnum?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPayStatusEnum> = AutoPayStatusEnumCreator()

    }
}
