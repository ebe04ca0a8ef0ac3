/*
 * Wraps the banner response under the JSON key loadSubscriptionBanner and reports itself valid and
 * successful through ApiResponse2. The parcel form is one int flag, then the banner only when the
 * flag is 1.
 */
package com.galrotro.feature.buyLoadSubscriptionBanner.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class BuyLoadSubscriptionDtoMain(
    @SerializedName("loadSubscriptionBanner")
    val loadBannerResponse: BuyLoadSubscriptionDTO? = null
) : ApiResponse2, Parcelable {

    /**
     * True for any content, including a null banner; isSuccessful below does the same.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.loadBannerResponse == null) {
            parcel.writeInt(0)
            // Nothing follows the 0 flag, and the creator reads nothing further when it sees 0.
            return
        }
        parcel.writeInt(1)
        this.loadBannerResponse!!.writeToParcel(parcel, flags)
    }

    class BuyLoadSubscriptionDtoMainCreator : Parcelable.Creator<BuyLoadSubscriptionDtoMain> {
        override fun createFromParcel(parcel: Parcel): BuyLoadSubscriptionDtoMain {
            return BuyLoadSubscriptionDtoMain(
                if (parcel.readInt() == 0) null else BuyLoadSubscriptionDTO.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<BuyLoadSubscriptionDtoMain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyLoadSubscriptionDtoMain> =
            BuyLoadSubscriptionDtoMainCreator()
    }
}
