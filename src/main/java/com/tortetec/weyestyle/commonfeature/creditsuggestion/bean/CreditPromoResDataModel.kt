/*
 * Holds a credit promotion payload parsed by Gson from short JSON keys and passes it between
 * Android components as a Parcelable. writeToParcel flattens every field in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order. The two methods therefore define
 * one shared format and must change together. Nullable numbers and booleans carry an int presence
 * flag ahead of the value, while strings rely on Parcel's own null handling. The benefit list
 * entries and the campaign object write and read their own bodies through their own parcel
 * methods.
 */
package com.tortetec.weyestyle.commonfeature.creditsuggestion.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseEvent

data class CreditPromoResDataModel(
    @SerializedName("cb") val creditBenefitList: ArrayList<CreditInfoBenefits?>,
    @SerializedName("camp") val creditCampList : CreditCampInfo?,
    @SerializedName("sp") val showCard: Boolean?,
    @SerializedName("t") val Title: String?,
    @SerializedName("h") val Pricing: String?,
    @SerializedName("m") val PricingDesc: String?,
    @SerializedName("au") val AudioUrl: String?,
    @SerializedName("ap") val AutoPlay: Boolean?,
    @SerializedName("pn") val phonenumber:String?,
    @SerializedName("cuc") val creditUsersCount:Long?,
    @SerializedName("tnc") val termsandconditionlink:String?,
    @SerializedName("sc") val subscriptionFee:Int?,
    @SerializedName("a") val amountReceived:Double?,
    @SerializedName("pd") val paymentDate:String?,
    @SerializedName("roi") val rateOfInterest:Double?,
    @SerializedName("gu") val  gifCreditPromoUrl:String?
) : BaseEvent(), Parcelable {

    /**
     * Reports the event as valid only when the "sp" key produced a value; either true or false
     * passes, so an explicitly hidden card still counts as valid.
     */
    override fun isValid(): Boolean {
        return showCard != null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The list is written as a count, then for each entry either a 1 followed by that
            // entry's own fields or a lone 0 for a null slot; for example [benefit, null] writes
            // 2, 1, the benefit's fields, 0.
            writeInt(creditBenefitList.size)
            creditBenefitList.forEach {
                if (it == null) {
                    writeInt(0)

                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            if (creditCampList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                creditCampList.writeToParcel(this, flags)

            }
            // A Boolean? costs one int when null and two when set: null writes 0, false writes 1
            // then 0, true writes 1 then 1.
            if (showCard == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (showCard) 1 else 0)
            }
            writeString(Title)
            writeString(Pricing)
            writeString(PricingDesc);
            writeString(AudioUrl)
            if (AutoPlay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (AutoPlay) 1 else 0)
            }
            writeString(phonenumber)
            if (creditUsersCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(creditUsersCount)
            }

            writeString(termsandconditionlink)

            if (subscriptionFee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subscriptionFee)
            }

            if (amountReceived == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amountReceived)
            }
            writeString(paymentDate)

            if (rateOfInterest == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(rateOfInterest)
            }

            writeString(gifCreditPromoUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditPromoResDataModel> {
        /**
         * Argument order below mirrors the write order in writeToParcel; reading any field out of
         * place shifts every later read and yields wrong values or a failed read.
         */
        override fun createFromParcel(parcel: Parcel): CreditPromoResDataModel {
            val size = parcel.readInt()
            // The count read first sizes the list and drives the loop, so it must be the size
            // writeToParcel wrote before the entries.
            var arrayList = ArrayList<CreditInfoBenefits?>(size)
            parcel.apply {
                for (i in 0 until size) {
                    // A 0 flag adds null rather than skipping the slot, so positions in the
                    // rebuilt list match the original list.
                    val list = if (readInt() ==0) null else CreditInfoBenefits.createFromParcel(this)
                    arrayList.add(list)
                }
            }
            // Nullable values are prefixed with a presence flag
            return CreditPromoResDataModel(
                arrayList,
                if (parcel.readInt() == 0) null else CreditCampInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        /**
         * Used when unparceling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CreditPromoResDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
