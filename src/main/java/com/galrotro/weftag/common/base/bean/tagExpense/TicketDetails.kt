/*
 * Carries one ticket's amount, status texts, identifiers and document-upload details. It is filled
 * from JSON by the serialized names and passed between Android components as a Parcelable. The
 * companion object acts as CREATOR and calls the private Parcel constructor, which must read
 * fields in the same order writeToParcel writes them.
 */
package com.galrotro.weftag.common.base.bean.tagExpense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TicketDetails(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("statusMessage")
    var statusMessage: String?,
    @SerializedName("statusKey")
    var statusKey: String?,
    @SerializedName("issue")
    var issue: String?,
    @SerializedName("ticketId")
    private var ticketId: String?,

    @SerializedName("escalationId")
    var escalationId: String?,
    @SerializedName("documentUploadMessage")
    var doctUploadMsg: String?,
    @SerializedName("etm")
    var etm: String?,
    @SerializedName("tid")
    val tid: String,
    @SerializedName("docUploadEntityType")
    val docUploadEntityType: String,
) : Parcelable {
    /**
     * Only amount has a presence flag. The string fields are read directly because a Parcel string
     * can itself hold null. tid and docUploadEntityType are forced non-null, so a parcel with null
     * in those positions would throw.
     */
    private constructor(parcel: Parcel) : this(
        amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
        status = parcel.readString(),
        statusMessage = parcel.readString(),
        statusKey = parcel.readString(),
        issue = parcel.readString(),
        ticketId = parcel.readString(),
        escalationId = parcel.readString(),
        doctUploadMsg = parcel.readString(),
        etm = parcel.readString(),
        tid = parcel.readString()!!,
        docUploadEntityType = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the compiler smart-cast it to a non-null Double,
        // because the property could change between the check and the use. A null amount writes
        // only 0, while 12.5 writes 1 and then 12.5.
        val amount = this.amount
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(status)
        parcel.writeString(statusMessage)
        parcel.writeString(statusKey)
        parcel.writeString(issue)
        parcel.writeString(ticketId)
        parcel.writeString(escalationId)
        parcel.writeString(doctUploadMsg)
        parcel.writeString(etm)
        parcel.writeString(tid)
        parcel.writeString(docUploadEntityType)
    }

    companion object CREATOR : Parcelable.Creator<TicketDetails> {
        override fun createFromParcel(parcel: Parcel): TicketDetails {
            return TicketDetails(parcel)
        }

        override fun newArray(size: Int): Array<TicketDetails?> {
            return arrayOfNulls(size)
        }
    }
}
