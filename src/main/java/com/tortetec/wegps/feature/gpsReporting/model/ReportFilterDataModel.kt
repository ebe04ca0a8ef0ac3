/*
 * Holds one report filter as parsed by Gson, with the serialized names mapping JSON keys to
 * properties, plus three mutable fields for UI state that have no serialized name. It is
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel is read by position.
 * The nullable Long, the nullable Boolean and the values list are each written after a 0/1
 * presence flag. ReportTypeDataModel nests these filters inside its own parcel, so the layouts of
 * both classes must stay in step.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class ReportFilterDataModel(
    @SerializedName("key") val key: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("validMaxEpoc") val validMaxEpoc: Long? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("searchLabel") val searchLabel: String? = null,
    @SerializedName("isMultiSelection") val isMultiSelection: Boolean? = true,
    @SerializedName("values") val values: List<ReportValueDataModel>? = null,
    var itemChangeWithSelection: String? = null,
    var dateError: Boolean = false,
    var errorText: String = ""
) : BaseModel(), Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. For example, a null
     * validMaxEpoc is written as the single int 0, so the next read is the label string, not a
     * long.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ArrayList<ReportValueDataModel>().apply {
            // The count comes before the elements, so a two-item list reads 2 and then two
            // ReportValueDataModel records.
            repeat(parcel.readInt()) { add(ReportValueDataModel.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString(),
        parcel.readInt() != 0, // Reading a boolean directly
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(desc)
        parcel.writeString(type)
        parcel.writeString(action)
        // The presence flag lets a null epoch be told apart from a stored 0L.
        if (validMaxEpoc == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(validMaxEpoc)
        }
        parcel.writeString(label)
        parcel.writeString(searchLabel)
        if (isMultiSelection == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMultiSelection) 1 else 0)
        }
        if (values == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            values.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(itemChangeWithSelection)
        parcel.writeInt(if (dateError) 1 else 0) // Writing a boolean directly
        parcel.writeString(errorText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportFilterDataModel> {
            override fun createFromParcel(parcel: Parcel): ReportFilterDataModel {
                return ReportFilterDataModel(parcel)
            }

            override fun newArray(size: Int): Array<ReportFilterDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
