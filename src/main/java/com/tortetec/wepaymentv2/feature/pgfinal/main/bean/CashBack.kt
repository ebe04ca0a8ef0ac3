/*
 * Holds a cashback plan's codes, texts, action, reward amount and option list, and carries them
 * through an Android Parcel. writeToParcel and CashBackCreator must keep the same field order,
 * because the parcel holds the values in sequence with no keys. A nullable action is written as a
 * presence flag followed by its enum name.
 */
package com.tortetec.wepaymentv2.feature.pgfinal.main.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.CashBackAction

data class CashBack(
    val planCode: String? = null,
    private val planName: String? = null,
    private val planDesc: String? = null,
    val action: CashBackAction? = null,
    val rewardAmount: String? = null,
    val dummyOptions: ArrayList<String?> = arrayListOf(),
    private val cashbackTxnCode: String? = null
): Parcelable {

    class CashBackCreator: Parcelable.Creator<CashBack> {
        override fun createFromParcel(parcel: Parcel): CashBack {
            // Reads fields back in exactly the order writeToParcel wrote them. Any shift would put
            // a value into the wrong field.
            return CashBack(
                planCode = parcel.readString(),
                planName = parcel.readString(),
                planDesc = parcel.readString(),
                action = if (parcel.readInt() == 0) null else CashBackAction.valueOf(parcel.readString()!!),
                rewardAmount = parcel.readString(),
                dummyOptions = parcel.createStringArrayList()!!,
                cashbackTxnCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<out CashBack?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(planCode)
        out.writeString(planName)
        out.writeString(planDesc)
        // Writes flag 0 with no name for a null action. Otherwise it writes flag 1 and then the
        // constant's name. The reader checks this flag before it reads a name, and it rebuilds the
        // action with valueOf, which throws if the name matches no constant.
        if (action == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(action.name)
        }
        out.writeString(rewardAmount)
        // The list's type is non-null, so a list is always written. The reader's
        // createStringArrayList result is then taken with !!.
        out.writeStringList(dummyOptions)
        out.writeString(cashbackTxnCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashBack> = CashBackCreator()
    }
}
