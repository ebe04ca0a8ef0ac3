/*
 * Holds one AutoPay transaction row: code, texts, status, amount in paisa, frequency, icon, next
 * deduction time and validity. It reports ApiResponse2 validity and success from whether code is
 * present. It is also ModelTyped with a TRANSACTION type id, and it is Parcelable. equals,
 * hashCode and toString are written out by hand over the nine constructor fields only.
 * writeToParcel and the nested creator share one field order, using int presence flags for the
 * status and the two Longs. The status is delegated to AutoPayStatusEnum's name encoding.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ApiResponse2
import unnamed.ModelTyped
import unnamed.ModelTypes

data class AutoPayTransactionData(
    val code: String?,
    val title: String?,
    val description: String?,
    var statusEnum: AutoPayStatusEnum?,
    val amountInPaisa: Long?,
    val frequency: String?,
    val iconUrl: String?,
    val nextDeduction: Long?,
    val validity: String?,
) : ApiResponse2, ModelTyped, Parcelable {
    /**
     * Because this property sits in the class body rather than the constructor, it is not
     * compared, hashed, printed or parcelled. After a parcel round trip or copy() it returns to
     * the TRANSACTION id, even if it was changed before.
     */
    override var modelType: Int = ModelTypes.TRANSACTION.id()

    /**
     * Two instances are equal when all nine constructor fields match, whatever their modelType
     * values are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoPayTransactionData) return false

        if (code != other.code) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (statusEnum != other.statusEnum) return false

        if (amountInPaisa != other.amountInPaisa) return false


        if (frequency != other.frequency) return false
        if (iconUrl != other.iconUrl) return false

        if (nextDeduction != other.nextDeduction) return false
        if (validity != other.validity) return false


        return true
    }

    /**
     * The hash combines the same nine fields as equals, with null counted as 0 and a multiplier of
     * 31 per step, so equal objects always hash equally.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (statusEnum?.hashCode() ?: 0)
        result = 31 * result + (amountInPaisa?.hashCode() ?: 0)
        result = 31 * result + (frequency?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (nextDeduction?.hashCode() ?: 0)
        result = 31 * result + (validity?.hashCode() ?: 0)
        return result
    }

    /**
     * A response without a code is both invalid and unsuccessful; no other field is checked.
     */
    override fun isValid(): Boolean {
        return code != null
    }

    override fun isSuccessful(): Boolean {
        return code != null
    }

    override fun toString(): String {
        return "AutoPayTransactionData(code=$code, title=$title, description=$description, statusEnum=$statusEnum, amountInPaisa=$amountInPaisa, frequency=$frequency, iconUrl=$iconUrl, nextDeduction=$nextDeduction, validity=$validity)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable Strings go through writeString directly, while statusEnum, amountInPaisa and
     * nextDeduction each get a 0 or 1 flag first. The creator below must read them in exactly this
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(description)

        if (statusEnum == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            statusEnum?.writeToParcel(parcel, flags)
        }
        if (amountInPaisa == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(amountInPaisa)
        }
        parcel.writeString(frequency)
        parcel.writeString(iconUrl)
        if (nextDeduction == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(nextDeduction)
        }
        parcel.writeString(validity)
    }

    class AutoPayTransactionDataCreator : Parcelable.Creator<AutoPayTransactionData> {
        override fun createFromParcel(parcel: Parcel): AutoPayTransactionData {
            // The status is rebuilt from the enum name written after its flag, so an unknown name
            // here throws and aborts the whole read.
            return AutoPayTransactionData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    AutoPayStatusEnum.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AutoPayTransactionData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPayTransactionData> = AutoPayTransactionDataCreator()
    }
}
