/*
 * Carries the call-to-action button of the subscription banner; Gson fills it from JSON keys that
 * can differ from the property names, such as buttonText for btnText. writeToParcel writes the
 * four strings in order and ButtonCtaModelCreator reads them back in that same order, so the two
 * must change together.
 */
package com.galrotro.feature.buyLoadSubscriptionBanner.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ButtonCTAModel(
    @SerializedName("buttonText")
    val btnText: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("filter")
    val filter: String? = null,
    @SerializedName("vNum")
    val vNum: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null strings round-trip through writeString and readString as null.
        parcel.writeString(this.btnText)
        parcel.writeString(this.action)
        parcel.writeString(this.filter)
        parcel.writeString(this.vNum)
    }

    class ButtonCtaModelCreator : Parcelable.Creator<ButtonCTAModel> {
        override fun createFromParcel(parcel: Parcel): ButtonCTAModel {
            val btnText = parcel.readString()
            val action = parcel.readString()
            val filter = parcel.readString()
            val vNum = parcel.readString()
            return ButtonCTAModel(btnText, action, filter, vNum)
        }

        override fun newArray(size: Int): Array<ButtonCTAModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonCTAModel> = ButtonCtaModelCreator()
    }
}
