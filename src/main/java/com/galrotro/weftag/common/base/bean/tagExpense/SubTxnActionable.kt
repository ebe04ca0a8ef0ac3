/*
 * Holds the display and follow-up data for one sub-transaction action. It is filled from JSON by
 * the serialized names and moved between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order, and CREATOR connects the
 * constructor to the framework.
 */
package com.galrotro.weftag.common.base.bean.tagExpense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galrotro.weftag.feature.ftagTxnDetail.beans.FtagDocRequired
import unnamed.BaseModel

/**
 * Actionable details for a sub-transaction.
 *
 * Contains presentation metadata (icon, description, button text) and an optional
 * reference to a [FtagDocRequired] config when documents are required.
 */
data class SubTxnActionable(
    @SerializedName("icon")
    private val icon: String? = null,

    @SerializedName("description")
    private val description: String? = null,

    @SerializedName("btnText")
    private val btnText: String? = null,

    @SerializedName("variant")
    var variant: String? = null,

    /** Ticket ID associated with this actionable item. */
    @SerializedName("tid")
    val ticketId: Long? = null,

    @SerializedName("descV2")
    val descriptionV2: String? = null,

    @SerializedName("st")
    val status: String? = null,

    @SerializedName("docRequiredDTO")
    val docRequired: FtagDocRequired? = null,

    @SerializedName("etm")
    val estimatedTime: String? = null,

    @SerializedName("eId")
    val escalationId: Long? = null
) : BaseModel(), Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them. Each nullable Long or nested
     * object comes after an Int flag, where 0 means null and no value follows. For example, a null
     * ticketId is stored as only the 0 flag, so reading 0 gives null and leaves the next string
     * next in line.
     */
    private constructor(parcel: Parcel) : this(
        icon = parcel.readString(),
        description = parcel.readString(),
        btnText = parcel.readString(),
        variant = parcel.readString(),
        ticketId = if (parcel.readInt() == 0) null else parcel.readLong(),
        descriptionV2 = parcel.readString(),
        status = parcel.readString(),
        docRequired = if (parcel.readInt() == 0) null else FtagDocRequired.CREATOR.createFromParcel(parcel),
        estimatedTime = parcel.readString(),
        escalationId = if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeString(btnText)
        parcel.writeString(variant)
        if (ticketId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(ticketId) }
        parcel.writeString(descriptionV2)
        parcel.writeString(status)
        // The nested object writes its own fields right after the 1 flag. The constructor then
        // passes the same parcel position to FtagDocRequired.CREATOR to read them back.
        if (docRequired == null) parcel.writeInt(0) else { parcel.writeInt(1); docRequired.writeToParcel(parcel, flags) }
        parcel.writeString(estimatedTime)
        if (escalationId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(escalationId) }
    }

    class SubTxnActionableCreator : Parcelable.Creator<SubTxnActionable> {
        override fun createFromParcel(parcel: Parcel) = SubTxnActionable(parcel)
        override fun newArray(size: Int): Array<SubTxnActionable?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubTxnActionable> = SubTxnActionableCreator()
    }
}
