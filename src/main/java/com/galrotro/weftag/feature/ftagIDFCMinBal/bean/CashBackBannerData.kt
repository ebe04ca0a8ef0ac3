/*
 * Holds the four optional text fields of a cashback banner and lets them travel in a Parcel. They
 * are written as four strings in one fixed order, and the creator reads them back in that same
 * order.
 */
package com.galrotro.weftag.feature.ftagIDFCMinBal.bean

import android.os.Parcel
import android.os.Parcelable

data class CashBackBannerData(
    val bannerUrl:String?,
    val title:String?,
    val message:String?,
    val btnText: String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.bannerUrl)
        out.writeString(this.title)
        out.writeString(this.message)
        out.writeString(this.btnText)
    }

    class CashBackBannerCreator: Parcelable.Creator<CashBackBannerData> {
        override fun createFromParcel(parcel: Parcel): CashBackBannerData {
            // Kotlin evaluates arguments left to right, so the four reads fill bannerUrl, title,
            // message and btnText in the order writeToParcel wrote them.
            return CashBackBannerData(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<CashBackBannerData?> {
            return arrayOfNulls<CashBackBannerData>(size)
        }
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<CashBackBannerData> = CashBackBannerCreator()
    }
}
