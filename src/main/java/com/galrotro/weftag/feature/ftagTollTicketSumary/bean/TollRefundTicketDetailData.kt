/*
 * Holds one row of the toll refund ticket list, which Gson fills from the annotated keys, and
 * converts that row to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the sixteen constructor values in the same order. Strings go through writeString, which
 * stores null itself, while every other nullable value is guarded by an int flag. Nested objects
 * write themselves inline, so the reader calls their CREATOR directly. createDateItem makes a row
 * that holds only a DATE view type and a month label.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.adapter.TollRefundTicketViewType

/**
 * ticketViewType is the only var, so it can be reassigned after construction. Every parameter
 * defaults to null, so Gson and createDateItem can leave any of them unset.
 */
open class TollRefundTicketDetailData(
    var ticketViewType: TollRefundTicketViewType? = null,
    val tollCrossMonth: String? = null,
    @SerializedName("eid") val eid: Long? = null,
    @SerializedName("headIcon") val headIcon: String? = null,
    @SerializedName("header") val header: String? = null,
    @SerializedName("onHold") val onHold: TollRefundTicketDetailOnHoldData? = null,
    @SerializedName("plazaName") val plazaName: String? = null,
    @SerializedName("tollCrossDate") val tollCrossDate: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("transactionDate") val transactionDate: Long? = null,
    @SerializedName("typeOfTicket") val typeOfTicket: TollRefundTicketType? = null,
    @SerializedName("upload") val upload: TollRefundTicketDetailUploadData? = null,
    @SerializedName("vid") val vid: Long? = null,
    @SerializedName("vn") val vehicleNumber: String? = null,
    @SerializedName("tid") val tid: String? = null,
    @SerializedName("docUploadEntityType") val docUploadEntityType: String? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * when readParcelable reads a row, as TollRefundTicketDetailResponse does.
     */
    companion object CREATOR : Parcelable.Creator<TollRefundTicketDetailData> {
        // Nullable values are preceded by a 0/1 presence flag
        override fun createFromParcel(parcel: Parcel): TollRefundTicketDetailData {
            // Arguments are positional, so their order must match the write order in
            // writeToParcel. For example, a null eid reads flag 0 and skips readLong, so the next
            // read is headIcon's string.
            return TollRefundTicketDetailData(
                if (parcel.readInt() == 0) null else TollRefundTicketViewType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TollRefundTicketDetailOnHoldData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else TollRefundTicketType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TollRefundTicketDetailUploadData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TollRefundTicketDetailData?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a row with only ticketViewType = DATE and tollCrossMonth set. For example,
         * createDateItem(label) returns a row whose eid, amount and all other fields are null.
         */
        fun createDateItem(date: String): TollRefundTicketDetailData {
            return TollRefundTicketDetailData(
                ticketViewType = TollRefundTicketViewType.DATE,
                tollCrossMonth = date,
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property to a local lets the compiler smart-cast it to non-null in the else
        // branch; each nullable non-string field below follows the same pattern.
        val viewType = ticketViewType
        if (viewType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested value is written without a class name, so createFromParcel must read it
            // with TollRefundTicketViewType.CREATOR at this same position.
            viewType.writeToParcel(parcel, flags)
        }
        // writeString accepts null itself, so string fields need no presence flag.
        parcel.writeString(tollCrossMonth)
        val eidValue = eid
        if (eidValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(eidValue)
        }
        parcel.writeString(headIcon)
        parcel.writeString(header)
        val onHoldValue = onHold
        if (onHoldValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            onHoldValue.writeToParcel(parcel, flags)
        }
        parcel.writeString(plazaName)
        parcel.writeString(tollCrossDate)
        val amountValue = amount
        if (amountValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A 0.0 amount is written with flag 1 and reads back as 0.0, which keeps it distinct
            // from a null amount.
            parcel.writeDouble(amountValue)
        }
        val transactionDateValue = transactionDate
        if (transactionDateValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(transactionDateValue)
        }
        val typeOfTicketValue = typeOfTicket
        if (typeOfTicketValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The ticket type writes only its constant name here, and the reader turns that name
            // back into a constant with valueOf.
            typeOfTicketValue.writeToParcel(parcel, flags)
        }
        val uploadValue = upload
        if (uploadValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uploadValue.writeToParcel(parcel, flags)
        }
        val vidValue = vid
        if (vidValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vidValue)
        }
        parcel.writeString(vehicleNumber)
        parcel.writeString(tid)
        // This is the last write, and it must stay last to match the final readString in
        // createFromParcel.
        parcel.writeString(docUploadEntityType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
