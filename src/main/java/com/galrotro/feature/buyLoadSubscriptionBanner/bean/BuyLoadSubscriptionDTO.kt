/*
 * Holds one subscription banner as parsed by Gson and flattens it to a Parcel by hand, nesting
 * ButtonCTAModel and ValueProp through their own writeToParcel and CREATOR. Each nullable nested
 * value is preceded by an int flag, 0 for absent and 1 for present, and the list also by its size.
 * The creator reads the fields back in exactly the order they are written.
 */
package com.galrotro.feature.buyLoadSubscriptionBanner.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BuyLoadSubscriptionDTO(
    @SerializedName("backgroundImage")
    val imageUrl: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("subheading")
    val subHeading: String? = null,
    @SerializedName("cta")
    val ctaModel: ButtonCTAModel? = null,
    @SerializedName("valueProps")
    val valueProps: List<ValueProp>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.imageUrl)
        parcel.writeString(this.id)
        parcel.writeString(this.heading)
        parcel.writeString(this.subHeading)
        if (this.ctaModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline without a class name, so the reader must call ButtonCTAModel.CREATOR
            // directly at this position.
            this.ctaModel!!.writeToParcel(parcel, flags)
        }
        if (this.valueProps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two value props after a null cta give 0, 1, 2, then two strings per prop.
            // An empty list writes 1, 0 and comes back as an empty list rather than null.
            parcel.writeInt(this.valueProps!!.size)
            for (valueProp: ValueProp in this.valueProps!!) {
                valueProp.writeToParcel(parcel, flags)
            }
        }
    }

    class BuyLoadSubscriptionDtoCreator : Parcelable.Creator<BuyLoadSubscriptionDTO> {
        override fun createFromParcel(parcel: Parcel): BuyLoadSubscriptionDTO {
            var ctaModel: ButtonCTAModel? = null
            var valueProps: ArrayList<ValueProp>? = null
            val imageUrl = parcel.readString()
            val id = parcel.readString()
            val heading = parcel.readString()
            val subHeading = parcel.readString()
            val int = parcel.readInt()
            // Any nonzero flag counts as present.
            if (int != 0) {
                ctaModel = ButtonCTAModel.CREATOR.createFromParcel(parcel)
            }
            if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                // Restored as an ArrayList whatever list type was written.
                valueProps = ArrayList(readInt)
                var i = 0
                while (i < readInt) {
                    valueProps.add(ValueProp.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return BuyLoadSubscriptionDTO(imageUrl, id, heading, subHeading, ctaModel, valueProps)
        }

        override fun newArray(size: Int): Array<BuyLoadSubscriptionDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyLoadSubscriptionDTO> = BuyLoadSubscriptionDtoCreator()
    }
}
