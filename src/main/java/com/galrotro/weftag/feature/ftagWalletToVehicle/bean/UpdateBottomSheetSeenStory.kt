/*
 * Holds two nullable strings, an activity and a page name, as a CreditBaseViewModel that also
 * travels through a Parcel; isValid accepts every instance.
 */
package com.galrotro.weftag.feature.ftagWalletToVehicle.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.CreditBaseViewModel

data class UpdateBottomSheetSeenStory(
    val activity: String?,
    val pageNameEnum: String?
) : CreditBaseViewModel(), Parcelable {

    override fun isValid(): Boolean = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.activity)
        parcel.writeString(this.pageNameEnum)
    }

    companion object { @JvmField
    val CREATOR: Parcelable.Creator<UpdateBottomSheetSeenStory> = UpdateBottomSheetSeenStoryCreator() }

    class UpdateBottomSheetSeenStoryCreator: Parcelable.Creator<UpdateBottomSheetSeenStory> {
        /**
         * Arguments are read in the order writeToParcel wrote them, activity first and then
         * pageNameEnum; swapping either side would exchange the two values.
         */
        override fun createFromParcel(parcel: Parcel) = UpdateBottomSheetSeenStory(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<UpdateBottomSheetSeenStory?> = arrayOfNulls(size)
    }
}
