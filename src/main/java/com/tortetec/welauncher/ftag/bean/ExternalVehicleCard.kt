/*
 * Holds an outside vehicle's FASTag card as Gson maps it from an API response and flattens it into
 * a Parcel, nesting FtagCustomerDetailsBbps and ExternalVehicleBottomData through their own
 * writeToParcel and CREATOR. writeToParcel and createFromParcel walk the same thirteen fields in
 * the same order. Each nullable number or object sits behind an int marker, and each string is
 * written directly. The secondary constructor fills the card from another card's names and leaves
 * bill details and amount limits null.
 */
package com.tortetec.welauncher.ftag.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

/**
 * fastTagAmount and externalVehicleBottomData carry no SerializedName, so Gson maps them by their
 * own field names; vehicleNumber and tagClass are var and may change after parsing.
 */
data class ExternalVehicleCard(
        @SerializedName("externalVehicleId") val externalVehicleId: Long? = null,
        @SerializedName("bankIconUrl") val bankIconUrl: String? = null,
        @SerializedName("bankName") val bankName: String? = null,
        @SerializedName("ftt") val lastTimeUpdate: String? = null,
        @SerializedName("billDetails") val billDetails: FtagCustomerDetailsBbps? = null,
        @SerializedName("minAmt") val minAmt: Double? = null,
        @SerializedName("maxAmt") val maxAmt: Double? = null,
        @SerializedName("custName") val custName: String? = null,
        @SerializedName("vehicleNumber") var externalVehicleNumber: String? = null,
        @SerializedName("tagClass") var tagClass: Int? = null,
        var fastTagAmount: Double? = null,
        var externalVehicleBottomData: ExternalVehicleBottomData? = null,
        @SerializedName("ts") val tagStatus: String? = null
) : Parcelable, ApiResponse2 {
    /**
     * Both checks return true for every instance, so a parsed card counts as successful and valid
     * whatever fields it holds.
     */
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true

    /**
     * Any field added, removed or moved here must change the same way in createFromParcel, or
     * every later read picks up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable non-string values are preceded by a 0/1 presence marker
        if (externalVehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(externalVehicleId)
        }
        parcel.writeString(bankIconUrl)
        parcel.writeString(bankName)
        parcel.writeString(lastTimeUpdate)
        if (billDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes itself inline right after its marker;
            // FtagCustomerDetailsBbps.CREATOR reads it back from the same position.
            billDetails.writeToParcel(parcel, flags)
        }
        if (minAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minAmt)
        }
        if (maxAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxAmt)
        }
        parcel.writeString(custName)
        parcel.writeString(externalVehicleNumber)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null for
        // writeInt; the next two fields are handled the same way.
        val tagClass = this.tagClass
        if (tagClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagClass)
        }
        val fastTagAmount = this.fastTagAmount
        if (fastTagAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fastTagAmount)
        }
        val externalVehicleBottomData = this.externalVehicleBottomData
        if (externalVehicleBottomData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            externalVehicleBottomData.writeToParcel(parcel, flags)
        }
        // tagStatus comes last, so it is the final readString in createFromParcel.
        parcel.writeString(tagStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExternalVehicleCard> = object : Parcelable.Creator<ExternalVehicleCard> {
            override fun createFromParcel(source: Parcel): ExternalVehicleCard {
                // Arguments are evaluated in the written order, which must mirror writeToParcel;
                // with minAmt null and maxAmt 500.0, the reader takes marker 0, then marker 1 and
                // 500.0. The bottom-data check tests != 0 rather than == 0, which splits the same
                // cases.
                return ExternalVehicleCard(
                        externalVehicleId = if (source.readInt() == 0) null else source.readLong(),
                        bankIconUrl = source.readString(),
                        bankName = source.readString(),
                        lastTimeUpdate = source.readString(),
                        billDetails = if (source.readInt() == 0) null
                                else FtagCustomerDetailsBbps.CREATOR.createFromParcel(source),
                        minAmt = if (source.readInt() == 0) null else source.readDouble(),
                        maxAmt = if (source.readInt() == 0) null else source.readDouble(),
                        custName = source.readString(),
                        externalVehicleNumber = source.readString(),
                        tagClass = if (source.readInt() == 0) null else source.readInt(),
                        fastTagAmount = if (source.readInt() == 0) null else source.readDouble(),
                        externalVehicleBottomData = if (source.readInt() != 0)
                                ExternalVehicleBottomData.CREATOR.createFromParcel(source) else null,
                        tagStatus = source.readString())
            }

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<ExternalVehicleCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The card of an outside vehicle built from a FASTag home vehicle card, under the card's own
     * names: its bank icon, last bill-fetch time ([lbft]), vehicle number, tag amount, and its
     * state, which goes in as the tag status.
     */
    constructor(
        externalVehicleId: Long?,
        bankIcon: String?,
        bankName: String?,
        lbft: String?,
        custName: String? = null,
        vehicleNumber: String?,
        tagClass: Int?,
        fastagAmount: Double?,
        externalVehicleBottomData: ExternalVehicleBottomData? = null,
        externalVehicleState: String?
    ) : this(
        externalVehicleId = externalVehicleId,
        bankIconUrl = bankIcon,
        bankName = bankName,
        lastTimeUpdate = lbft,
        custName = custName,
        externalVehicleNumber = vehicleNumber,
        tagClass = tagClass,
        fastTagAmount = fastagAmount,
        externalVehicleBottomData = externalVehicleBottomData,
        tagStatus = externalVehicleState
    )
}
