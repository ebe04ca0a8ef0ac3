/*
 * Carries one message record that Gson fills from JSON and that moves between Android components
 * through a Parcel. Two amounts are bound to the short JSON keys roa and rpa. writeToParcel writes
 * the fields in a fixed order, and RemarkCreator.createFromParcel reads them back in exactly that
 * order, so the two must always be edited together. Nullable non-string values are preceded by an
 * int presence flag, and each nested VehicleTemplateVariable goes through that class's own parcel
 * code.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

/**
 * As a data class, equals, hashCode, toString and copy cover all eighteen constructor properties;
 * Kotlin callers must still pass every parameter that has no default, such as ticketDetailsMissing
 * and templateStatus.
 */
data class VehicleCardBottomMessageRemark(
        var messageCategory: String?,
        var message: String?,
        var message2: String?,
        var actionText: String?,
        var actionTextEnum: String?,
        var noActionText: String?,
        var ticketId: List<Long>? = null,
        var orderId: Long? = null,
        var time: String? = null,
        var ticketDetailsMissing: Boolean?,
        var ticketStatus: String?,
        var state: String? = null,
        @SerializedName("roa")
        var renewalOriginalAmount: Double? = null,
        @SerializedName("rpa")
        var renewalPayableAmount: Double? = null,
        var templateStatus: String?,
        var templateVariables: List<VehicleTemplateVariable>? = null,
        var imageUrl: String? = null,
        @SerializedName("showPenaltyElement")
        var showPenaltyElement: Boolean? = null
) : BaseModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleCardBottomMessageRemark> = RemarkCreator()
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.run {
            writeString(messageCategory)
            writeString(message)
            writeString(message2)
            writeString(actionText)
            writeString(actionTextEnum)
            writeString(noActionText)
            // A list is written as a flag, a size, then its elements, so ticketId = [7, 9] becomes
            // the ints 1 and 2 followed by the longs 7 and 9, while a null list writes only 0.
            if (ticketId != null) {
                p0.writeInt(1)
                p0.writeInt(ticketId!!.size)
                ticketId!!.forEach { p0.writeLong(it) }
            } else {
                p0.writeInt(0)
            }
            if (orderId != null) {
                p0.writeInt(1)
                p0.writeLong(orderId!!)
            } else {
                p0.writeInt(0)
            }
            writeString(time)
            // A Boolean? takes two ints here: presence, then 1 or 0 for the value, which keeps
            // null apart from false.
            if (ticketDetailsMissing != null) {
                p0.writeInt(1)
                p0.writeInt(if (ticketDetailsMissing!!) 1 else 0)
            } else {
                p0.writeInt(0)
            }
            writeString(ticketStatus)
            writeString(state)
            if (renewalOriginalAmount != null) {
                p0.writeInt(1)
                p0.writeDouble(renewalOriginalAmount!!)
            } else {
                p0.writeInt(0)
            }
            if (renewalPayableAmount != null) {
                p0.writeInt(1)
                p0.writeDouble(renewalPayableAmount!!)
            } else {
                p0.writeInt(0)
            }
            writeString(templateStatus)
            // Each element appends its own fields in place, and the reader hands the parcel to
            // VehicleTemplateVariable.CREATOR for each one, so a change to that class's format
            // changes this stream too.
            if (templateVariables != null) {
                p0.writeInt(1)
                p0.writeInt(templateVariables!!.size)
                templateVariables!!.forEach { it.writeToParcel(p0, p1) }
            } else {
                p0.writeInt(0)
            }
            writeString(imageUrl)
            if (showPenaltyElement != null) {
                p0.writeInt(1)
                p0.writeInt(if (showPenaltyElement!!) 1 else 0)
            } else {
                p0.writeInt(0)
            }
        }
    }

    class RemarkCreator : Parcelable.Creator<VehicleCardBottomMessageRemark> {
        override fun createFromParcel(p0: Parcel): VehicleCardBottomMessageRemark {
            val _messageCategory = p0.readString()
            val _message: String? = p0.readString()
            val _message2: String? = p0.readString()
            val _actionText: String? = p0.readString()
            val _actionTextEnum: String? = p0.readString()
            val _noActionText: String? = p0.readString()
            // The first int is the presence flag and the second is the element count, which also
            // sets the list's initial capacity; a count of 0 yields an empty list rather than
            // null.
            val _ticketIds = if (p0.readInt() == 0) null else p0.readInt().let {
                val list = ArrayList<Long>(it)
                (0 until it).forEach { list.add(p0.readLong()) }
                list
            }
            val _orderId: Long? = if (p0.readInt() == 0) null else p0.readLong()
            val _time = p0.readString()
            // Any non-zero int is read as true, matching the 1 that writeToParcel writes for true.
            val _ticketDetailsMissing: Boolean? = if (p0.readInt() == 0) null else p0.readInt() != 0
            val _ticketStatus: String? = p0.readString()
            val _state: String? = p0.readString()
            val _renewalOriginalAmount: Double? = if (p0.readInt() == 0) null else p0.readDouble()
            val _renewalPayableAmount: Double? = if (p0.readInt() == 0) null else p0.readDouble()
            val _templateStatus: String? = p0.readString()
            val _templateVariables: ArrayList<VehicleTemplateVariable>? = if (p0.readInt() == 0) null else p0.readInt().let {
                val list = ArrayList<VehicleTemplateVariable>(it)
                (0 until it).forEach { list.add(VehicleTemplateVariable.CREATOR.createFromParcel(p0)) }
                list
            }
            val _imageUrl: String? = p0.readString()
            val _showPenaltyElement: Boolean? = if (p0.readInt() == 0) null else p0.readInt() != 0

            // The arguments are passed positionally in constructor order, which differs from
            // nothing but must be kept in step if properties are reordered.
            return VehicleCardBottomMessageRemark(_messageCategory, _message, _message2, _actionText,
                _actionTextEnum, _noActionText, _ticketIds, _orderId, _time, _ticketDetailsMissing, _ticketStatus, _state,
                _renewalOriginalAmount, _renewalPayableAmount, _templateStatus, _templateVariables, _imageUrl, _showPenaltyElement)
        }

        override fun newArray(p0: Int): Array<VehicleCardBottomMessageRemark?> {
            // The framework fills the returned array itself; every slot starts as null.
            return arrayOfNulls(p0)
        }
    }
}
