/*
 * Holds a smart-alert payload mapped from JSON by Gson through the short serialized names, and
 * carries it between Android components as a Parcelable. writeToParcel writes the twelve
 * properties in a fixed order. ParcelCreator.createFromParcel reads them back in that same order,
 * so any change to one must be mirrored in the other. Nullable strings go straight through
 * writeString/readString, which handle null themselves. Every other nullable property is preceded
 * by an int presence flag.
 */
package com.tortetec.weyestyle.commonfeature.smartalert.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class CreditRepaymentAlertDataModel (

    @SerializedName("h1")
    val heading1: String? = null,

    @SerializedName("h2") val heading2: String? = null,
    @SerializedName("m") val cardsDataList:ArrayList<CreditRepaymentAlertBpDataModel>? = null,
    @SerializedName("b1") val bottom1: String? = null,
    @SerializedName("b1v") val bottom1value: String? = null,
    @SerializedName("b2") val bottom2: String? = null,
    @SerializedName("b2v") val bottom2value: Double? = null,
    @SerializedName("aU") val audioUrl: String? = null,
    @SerializedName("sA") val showAudio: Boolean? = null,
    @SerializedName("ti") val titleImageUrl: String? = null,
    @SerializedName("act1") val action1: CreditRepaymentAlertActDataModel? = null,
    @SerializedName("act2") val action2: CreditRepaymentAlertActDataModel? = null

):Parcelable,ApiResponse2  {

    /**
     * Returns true without looking at any field, so every instance reports success.
     */
    override fun isSuccessful(): Boolean = true

    /**
     * Returns true without checking any field, so no parsed payload is rejected as invalid.
     */
    override fun isValid(): Boolean = true

    override fun describeContents() = 0

    /**
     * The write order here is the parcel format; reordering lines shifts every later read in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(heading1)
        out.writeString(heading2)
        // Flag 0 means a null list. Flag 1 is followed by the count and then each card's own data,
        // e.g. two cards write 1, 2, card0, card1.
        if (cardsDataList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val len = cardsDataList.size
            out.writeInt(len)
            for (i in 0 until len) {
                val item = cardsDataList[i]
                item.writeToParcel(out, flags)
            }
        }
        out.writeString(bottom1)
        out.writeString(bottom1value)
        out.writeString(bottom2)
        // The Double is boxed, so a presence flag is needed to tell null apart from a real value
        // such as 0.0.
        if (bottom2value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(bottom2value)
        }
        out.writeString(audioUrl)
        // The nullable Boolean takes two ints: presence and then 1 or 0. So true writes 1,1, false
        // writes 1,0 and null writes only 0.
        if (showAudio == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showAudio) 1 else 0)
        }
        out.writeString(titleImageUrl)
        if (action1 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            action1.writeToParcel(out, flags)
        }
        if (action2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            action2.writeToParcel(out, flags)
        }
    }

    /**
     * Compares all twelve properties; the card list uses ArrayList equality, which compares the
     * elements in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditRepaymentAlertDataModel) return false

        if (heading1 != other.heading1) return false
        if (heading2 != other.heading2) return false
        if (cardsDataList != other.cardsDataList) return false
        if (bottom1 != other.bottom1) return false
        if (bottom1value != other.bottom1value) return false
        if (bottom2 != other.bottom2) return false
        if (bottom2value != other.bottom2value) return false
        if (audioUrl != other.audioUrl) return false
        if (showAudio != other.showAudio) return false
        if (titleImageUrl != other.titleImageUrl) return false
        if (action1 != other.action1) return false
        if (action2 != other.action2) return false

        return true
    }

    /**
     * Starts at 0 and folds each property in with multiplier 31, with a null adding 0. An instance
     * whose properties are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (heading1?.hashCode() ?: 0)
        result = 31 * result + (heading2?.hashCode() ?: 0)
        result = 31 * result + (cardsDataList?.hashCode() ?: 0)
        result = 31 * result + (bottom1?.hashCode() ?: 0)
        result = 31 * result + (bottom1value?.hashCode() ?: 0)
        result = 31 * result + (bottom2?.hashCode() ?: 0)
        result = 31 * result + (bottom2value?.hashCode() ?: 0)
        result = 31 * result + (audioUrl?.hashCode() ?: 0)
        result = 31 * result + (showAudio?.hashCode() ?: 0)
        result = 31 * result + (titleImageUrl?.hashCode() ?: 0)
        result = 31 * result + (action1?.hashCode() ?: 0)
        result = 31 * result + (action2?.hashCode() ?: 0)
        return result
    }

    /**
     * Each read mirrors a write in writeToParcel. A missing or extra readInt misaligns every field
     * after it.
     */
    class ParcelCreator : Parcelable.Creator<CreditRepaymentAlertDataModel> {
        override fun createFromParcel(parcel: Parcel): CreditRepaymentAlertDataModel {
            val heading1 = parcel.readString()
            val heading2 = parcel.readString()
            val cardsDataList:ArrayList<CreditRepaymentAlertBpDataModel>? = if (parcel.readInt() == 0) {
                null
            } else {
                val len = parcel.readInt()
                // Capacity is preset to the count read just before, then filled by reading that
                // many cards.
                ArrayList<CreditRepaymentAlertBpDataModel>(len).apply {
                    for (i in 0 until len) {
                        add(CreditRepaymentAlertBpDataModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val bottom1 = parcel.readString()
            val bottom1value = parcel.readString()
            val bottom2: String? = parcel.readString()
            val bottom2value: Double? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val audioUrl = parcel.readString()

            val showAudio: Boolean? =if (parcel.readInt() == 0) {
                null
            } else {
                // Any non-zero value reads back as true, matching the 1/0 written for the flag.
                parcel.readInt() != 0
            }
            val titleImageUrl = parcel.readString()
            val action1: CreditRepaymentAlertActDataModel? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CreditRepaymentAlertActDataModel.CREATOR.createFromParcel(parcel)
                }
            val action2: CreditRepaymentAlertActDataModel? = if (parcel.readInt() == 0) {
                null
            } else {
                CreditRepaymentAlertActDataModel.CREATOR.createFromParcel(parcel)
            }

            return CreditRepaymentAlertDataModel(heading1,heading2,cardsDataList,bottom1,bottom1value,bottom2,bottom2value,audioUrl,showAudio,titleImageUrl,action1,action2)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CreditRepaymentAlertDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditRepaymentAlertDataModel> = ParcelCreator()
    }
}
