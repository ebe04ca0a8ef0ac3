/*
 * Models one toll-tag transaction record that Gson fills from JSON keys given by @SerializedName,
 * and that moves between Android components as a Parcelable. writeToParcel writes every field in a
 * fixed order, putting an int flag (1 present, 0 absent) before each nullable number, list or
 * nested object. CREATOR.createFromParcel reads the same sequence back, so the two methods must
 * always be changed together. Sub-transactions are themselves FastTagExpense records written
 * recursively, so a whole tree of records travels in one parcel.
 */
package com.galrotro.weftag.common.base.bean.tagExpense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class FastTagExpense(

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("time")
    var time: Long? = null,

    @SerializedName("readTime")
    var readTime: Long? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("plaza")
    var plaza: String? = null,

    @SerializedName("openBal")
    var openBal: String? = null,

    @SerializedName("closeBal")
    var closeBal: String? = null,

    @SerializedName("txnIcon")
    var txnIcon: String? = null,

    @SerializedName("bgBannerIcon")
    var bgBannerIcon: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("categoryKey")
    var categoryKey: String? = null,

    @SerializedName("desc")
    @Expose
    var description: String? = null,

    @SerializedName("txnId")
    var txnId: String? = null,

    @SerializedName("escInfo")
    var escalationInfo: String? = null,

    @SerializedName("paymentMode")
    var paymentMode: String? = null,

    @SerializedName("showDate")
    var isShowDate: Boolean = false,

    @SerializedName("additionalData")
    var subtxns: ArrayList<FastTagExpense>? = null,

    @SerializedName("ticketDetails")
    var ticketDetailsData: TicketDetails? = null,

    @SerializedName("referenceTxn")
    var tollRefundDetailsData: TollRefundDetailsData? = null,

    @SerializedName("title")
    val subTxnType: String? = null,

    @SerializedName("psn")
    val plazaShortName: String? = null,

    @SerializedName("vid")
    val youTubeId: String? = null,

    @SerializedName("vdesc")
    val youTubeText: String? = null,

    @SerializedName("actionable")
    var actionable: SubTxnActionable? = null

    ) : BaseModel(), Parcelable {

    // Zero signals that the flattened form holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeDouble cannot carry null, so the flag tells the reader whether a value
        // follows: a null amount writes just 0, while 12.5 writes 1 and then 12.5.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount!!)
        }
        if (time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(time!!)
        }
        if (readTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(readTime!!)
        }
        // writeString accepts null and readString returns it, so these 13 strings need no flag;
        // their order must match the reads for status through paymentMode in createFromParcel.
        dest.writeString(status)
        dest.writeString(type)
        dest.writeString(plaza)
        dest.writeString(openBal)
        dest.writeString(closeBal)
        dest.writeString(txnIcon)
        dest.writeString(bgBannerIcon)
        dest.writeString(category)
        dest.writeString(categoryKey)
        dest.writeString(description)
        dest.writeString(txnId)
        dest.writeString(escalationInfo)
        dest.writeString(paymentMode)
        // The Boolean goes out as an int, and the reader treats any nonzero value as true.
        dest.writeInt(if (isShowDate) 1 else 0)
        // The layout is flag, then count, then each child's full layout in turn. An empty list
        // writes 1 then 0 and reads back as an empty list, which stays distinct from null.
        if (subtxns == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subtxns!!.size)
            for (expense in subtxns!!) {
                expense.writeToParcel(dest, flags)
            }
        }
        if (ticketDetailsData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested type writes its own fields here, and its CREATOR must read exactly that
            // layout, or every later read in this record shifts.
            ticketDetailsData!!.writeToParcel(dest, flags)
        }
        if (tollRefundDetailsData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tollRefundDetailsData!!.writeToParcel(dest, flags)
        }
        // These val properties come after the nested objects, so they must be read back only after
        // those objects are fully consumed.
        dest.writeString(subTxnType)
        dest.writeString(plazaShortName)
        dest.writeString(youTubeId)
        dest.writeString(youTubeText)
        if (actionable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            actionable!!.writeToParcel(dest, flags)
        }
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
    // mechanism looks up.
    companion object CREATOR : Parcelable.Creator<FastTagExpense> {
        override fun createFromParcel(parcel: Parcel): FastTagExpense {
            var amount: Double? = null
            // Any nonzero flag counts as present, matching the 1 that writeToParcel writes.
            if (parcel.readInt() != 0) amount = parcel.readDouble()
            val time: Long? = if (parcel.readInt() != 0) parcel.readLong() else null
            val readTime: Long? = if (parcel.readInt() != 0) parcel.readLong() else null
            val status = parcel.readString()
            val type = parcel.readString()
            val plaza = parcel.readString()
            val openBal = parcel.readString()
            val closeBal = parcel.readString()
            val txnIcon = parcel.readString()
            val bgBannerIcon = parcel.readString()
            val category = parcel.readString()
            val categoryKey = parcel.readString()
            val description = parcel.readString()
            val txnId = parcel.readString()
            val escalationInfo = parcel.readString()
            val paymentMode = parcel.readString()
            val isShowDate = parcel.readInt() != 0
            val subtxns: ArrayList<FastTagExpense>? =

                if (parcel.readInt() != 0) {
                    // The count is used as the initial capacity, and each recursive
                    // createFromParcel call consumes one child's whole layout, leaving the parcel
                    // positioned at the next child.
                    val arrayListSize = parcel.readInt()
                    val arrayList = ArrayList<FastTagExpense>(arrayListSize)
                    for (i in 0 until arrayListSize) {
                        arrayList.add(
                            CREATOR.createFromParcel(parcel)
                        )
                    }
                    arrayList
                } else {
                    null
                }
            val ticketDetailsData: TicketDetails? =

                if (parcel.readInt() != 0) {
                    // The presence flag has already been consumed by the condition, so the nested
                    // reader starts at its first field.
                    TicketDetails.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            val tollRefundDetailsData: TollRefundDetailsData? =

                if (parcel.readInt() != 0) {
                    TollRefundDetailsData.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            val subTxnType = parcel.readString()
            val plazaShortName = parcel.readString()
            // These locals differ in name from the properties youTubeId and youTubeText, which is
            // harmless because the constructor call below is positional.
            val youtubeId = parcel.readString()
            val youtubeDesc = parcel.readString()
            val actionable: SubTxnActionable? =
                if (parcel.readInt() != 0) SubTxnActionable.CREATOR.createFromParcel(parcel) else null
            // Arguments are positional, so their order must follow the constructor's parameter
            // order; swapping two String arguments would still compile but put values in the wrong
            // properties.
            return FastTagExpense(
                amount,
                time,
                readTime,
                status,
                type,
                plaza,
                openBal,
                closeBal,
                txnIcon,
                bgBannerIcon,
                category,
                categoryKey,
                description,
                txnId,
                escalationInfo,
                paymentMode,
                isShowDate,
                subtxns,
                ticketDetailsData,
                tollRefundDetailsData,
                subTxnType,
                plazaShortName,
                youtubeId,
                youtubeDesc,
                actionable
            )
        }

        /**
         * This returns an array of nulls of the requested size, for platform code that rebuilds
         * arrays of these records.
         */
        override fun newArray(size: Int): Array<FastTagExpense?> {
            return arrayOfNulls(size)
        }
    }
}
