/*
 * Carries per-document-type counts of expired, expiring and up-to-date documents from Gson, plus a
 * UI loading flag, and makes them Parcelable. Fields are parcelled in declaration order, and each
 * nullable count is preceded by a 0 or 1 presence flag.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2
import unnamed.BaseModel

data class DocumentSummaryList(
    @SerializedName("doc_type")
    val type: String? = null,

    @SerializedName("expired")
    val expired: Int? = null,

    @SerializedName("expiring")
    val expiring: Int? = null,

    @SerializedName("up_to_date")
    val ok: Int? = null,

    @SerializedName("itemTab")
    private val itemTab: Boolean = true,

    var isDataLoading: Boolean = false
) : BaseModel(), Parcelable, ApiResponse2 {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * It is declared in the body rather than the constructor, so it is left out of the data class
     * equals, hashCode, toString and copy, and writeToParcel does not store it. A parcelled copy
     * therefore comes back with list set to null.
     */
    var list: List<DocumentStatusInfoList>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A count of 5 writes 1 then 5. A null count writes only 0, and the reader then skips the
        // value.
        parcel.writeInt(if (expired == null) 0 else 1)
        expired?.let { parcel.writeInt(it) }
        parcel.writeInt(if (expiring == null) 0 else 1)
        expiring?.let { parcel.writeInt(it) }
        parcel.writeInt(if (ok == null) 0 else 1)
        ok?.let { parcel.writeInt(it) }
        parcel.writeInt(if (itemTab) 1 else 0)
        parcel.writeInt(if (isDataLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both state checks return true whatever the field values are.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentSummaryList> = object : Parcelable.Creator<DocumentSummaryList> {
            override fun createFromParcel(parcel: Parcel): DocumentSummaryList {
                return DocumentSummaryList(parcel)
            }

            override fun newArray(size: Int): Array<DocumentSummaryList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
