/*
 * Wraps the AutoPay reason API response: a message, a nullable success flag and a list of
 * AutoPayReason items. The object is also Parcelable. Success is reported only when the flag is
 * exactly true. The list is parcelled as a count followed by each item's own encoding, and the
 * creator rebuilds it through AutoPayReason.CREATOR in the same order.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ApiResponse2
import unnamed.ListUtilsKt

/**
 * AutoPay reason API response
 */
data class AutoPayReasonList(
    val message: String? = null,
    val success: Boolean? = null,
    val data: List<AutoPayReason> = ListUtilsKt.emptyList()
) : ApiResponse2, Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    /**
     * A null success is treated as failure, just like false.
     */
    override fun isSuccessful(): Boolean {
        return success == true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The success flag uses an int presence marker, so null writes 0, and false writes 1 then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (success == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        // The list has no null marker because it is non-null, so an empty list writes a single 0.
        // Items cannot be null either, so each one writes directly with no per-item flag.
        parcel.writeInt(data.count())
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class AutoPayReasonListCreator : Parcelable.Creator<AutoPayReasonList> {
        override fun createFromParcel(parcel: Parcel): AutoPayReasonList {
            return AutoPayReasonList(
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else {
                    parcel.readInt() != 0
                },
                parcel.readInt().let { size ->
                    val reasons = ArrayList<AutoPayReason>(size)
                    // The loop reads exactly the count written earlier, which presumes each
                    // AutoPayReason reads back exactly the bytes it wrote.
                    repeat(size) {
                        reasons.add(AutoPayReason.CREATOR.createFromParcel(parcel))
                    }
                    reasons
                }
            )
        }

        override fun newArray(size: Int): Array<AutoPayReasonList?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPayReasonList> = AutoPayReasonListCreator()
    }
}
