/*
 * Maps one document status entry from short JSON keys via Gson and flattens it to and from a
 * Parcel. writeToParcel and the private parcel constructor must walk the fields in the same order.
 * Strings are written directly. The nullable Int, Boolean, ExpiryInfo and map fields first write a
 * presence flag of 0 or 1, and the non-null isSelected is written as a plain 0 or 1.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocumentStatusInfoList(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("dt")
    val documentType: String? = null,

    @SerializedName("ed")
    val expiryDate: String? = null,

    @SerializedName("ld")
    val daysLeft: String? = null,

    @SerializedName("dn")
    private val documentNumber: String? = null,

    @SerializedName("vnum")
    val vehicleNumber: String? = null,

    @SerializedName("remark")
    val status: String? = null,

    @SerializedName("doc_url")
    val docUrl: String? = null,

    @SerializedName("thumb_nail")
    val thumbNail: String? = null,

    @SerializedName("vd")
    val verifiedDigilocker: Boolean? = null,

    @SerializedName("overLayerImg")
    private val overLayerImg: String? = null,

    @SerializedName("rU")
    val renewUrl: String? = null,

    @SerializedName("oli")
    val oli: String? = null,

    @SerializedName("curTime")
    private val curTime: String? = null,

    @SerializedName("expiry_info")
    val expiryInfo: ExpiryInfo? = null,

    @SerializedName("metadata")
    private val allDocMetaData: Map<String, String>? = null,

    private var isSelected: Boolean = false
) : Parcelable {

    /**
     * Arguments are positional and follow the primary constructor order, and each read consumes
     * the same ints and strings that writeToParcel produced. Reading one value out of order shifts
     * every later field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ExpiryInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableMapOf<String?, String?>().apply {
            // The map section is the entry count followed by that many key and value string pairs,
            // read back in the order they were written.
            val size = parcel.readInt()
            repeat(size) {
                put(parcel.readString(), parcel.readString())
            }
        } as Map<String, String>,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For an id of 7 this writes 1 then 7. A null id writes only 0, which the reader takes as
        // absent without reading a second int.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(documentType)
        parcel.writeString(expiryDate)
        parcel.writeString(daysLeft)
        parcel.writeString(documentNumber)
        parcel.writeString(vehicleNumber)
        parcel.writeString(status)
        parcel.writeString(docUrl)
        parcel.writeString(thumbNail)
        // There are three states: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        verifiedDigilocker?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(overLayerImg)
        parcel.writeString(renewUrl)
        parcel.writeString(oli)
        parcel.writeString(curTime)
        // ExpiryInfo writes its own fields after the flag, and the reader rebuilds it with the
        // parcelize creator, so its layout must agree with that creator.
        expiryInfo?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        allDocMetaData?.let { map ->
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            map.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentStatusInfoList> {
            override fun createFromParcel(parcel: Parcel) = DocumentStatusInfoList(parcel)
            override fun newArray(size: Int): Array<DocumentStatusInfoList?> = arrayOfNulls(size)
        }
    }
}
