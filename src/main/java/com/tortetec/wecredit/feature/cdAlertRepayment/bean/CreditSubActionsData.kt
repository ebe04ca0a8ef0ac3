/*
 * A Gson-mapped pair of nullable strings, with the button text under key n and the action under
 * act, that can travel in a Parcel. Its CREATOR is also called directly to read the entries nested
 * in CreditSubscriptionRenewBottomSheetModel.
 */
package com.tortetec.wecredit.feature.cdAlertRepayment.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class CreditSubActionsData(
    @SerializedName("n")
    var buttonTxtData: String? = null,
    @SerializedName("act")
    var actButton: String? = null
) : Parcelable, BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonTxtData)
        parcel.writeString(actButton)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditSubActionsData> {
        /**
         * Creates an instance from the parcel
         */
        override fun createFromParcel(parcel: Parcel): CreditSubActionsData {
            // Reads the two strings by position, in the order writeToParcel wrote them, so
            // swapping the order on either side swaps the fields.
            return CreditSubActionsData(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * @return CreditSubActionsData[]
         */
        override fun newArray(size: Int): Array<CreditSubActionsData?> {
            return arrayOfNulls(size)
        }
    }
}
