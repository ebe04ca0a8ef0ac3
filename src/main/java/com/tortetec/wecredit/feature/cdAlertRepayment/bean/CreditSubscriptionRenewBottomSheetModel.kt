/*
 * A Gson-mapped bottom sheet model with an optional list of sub actions, an image and three
 * headings, carried through a Parcel by hand. writeToParcel and createFromParcel must keep the
 * same layout: a presence flag, then a count and each action's two strings inline, then the image
 * and the upper, bottom and middle headings.
 */
package com.tortetec.wecredit.feature.cdAlertRepayment.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import unnamed.BaseBottomSheetModel

data class CreditSubscriptionRenewBottomSheetModel(
    @SerializedName("actions")
    val actionsDataList: List<CreditSubActionsData>? = null,
    @SerializedName("i")
    val image: String? = null,
    @SerializedName("uh")
    val upperHeading: String? = null,
    @SerializedName("bh")
    val bottomHeading: String? = null,
    @SerializedName("mh")
    val middleHeading: String? = null
) : BaseBottomSheetModel(), Parcelable {

    /**
     * Every instance counts as valid, whatever its fields hold.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 and then 0, so the two stay
        // distinct after reading.
        if (actionsDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actionsDataList.size)
            actionsDataList.forEach {
                // Entries are written inline without a class name, so the reader must call
                // CreditSubActionsData.createFromParcel directly.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(image)
        parcel.writeString(upperHeading)
        parcel.writeString(bottomHeading)
        parcel.writeString(middleHeading)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditSubscriptionRenewBottomSheetModel> {
        /**
         * Creates an instance from the parcel
         */
        override fun createFromParcel(parcel: Parcel): CreditSubscriptionRenewBottomSheetModel {

            val creditSubscriptionActionsData: ArrayList<CreditSubActionsData>? = parcel.let {
                if (it.readInt() == 0) {
                    return@let null
                }
                val size = it.readInt()
                // For example, two actions are read as flag 1 and size 2, then four strings, two
                // per entry.
                return@let ArrayList<CreditSubActionsData>(size).apply {
                    repeat(size) { i ->
                        this.add(CreditSubActionsData.createFromParcel(it))
                    }

                }
            }

            // Kotlin evaluates named arguments in the order they are written, so these reads
            // follow the write order of the four strings.
            return CreditSubscriptionRenewBottomSheetModel(
                actionsDataList = creditSubscriptionActionsData,
                image = parcel.readString(),
                upperHeading = parcel.readString(),
                bottomHeading = parcel.readString(),
                middleHeading = parcel.readString()
            )
        }

        /**
         * @return CreditSubscriptionRenewBottomSheetModel[]
         */
        override fun newArray(size: Int): Array<CreditSubscriptionRenewBottomSheetModel?> {
            return arrayOfNulls(size)
        }
    }
}
