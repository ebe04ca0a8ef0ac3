/*
 * Holds one document type received through Gson (the required detail list, a sample image URL,
 * type code, name and a status string) and passes it between components as a Parcelable.
 * areAllDocumentsValid combines the completion checks of the contained details. The parcel layout
 * starts with a null flag, then a count and the list entries, then four strings. The Parcel
 * constructor must read in that same order.
 */
package com.tortetec.weyestyle.feature.documentcollection.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocumentTypeDetail(
    // Document required detail list
    @SerializedName("dd")
    val docRequiredDetailList: List<DocRequiredDetail>? = null,
    // Sample document image url
    @SerializedName("diu")
    private val docImageDetail: String? = null,
    // Document type
    @SerializedName("dt")
    val documentType: String? = null,
    // Document type name
    @SerializedName("dtn")
    val documentTypeName: String? = null,
    // Status
    @SerializedName("vs")
    private val vs:String? = null,

) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them. A leading 0 means the list was
     * null, so no count is read. Otherwise a count follows and that many entries are read; for
     * example, 1 then 2 yields a two-item list.
     */
    constructor(p: Parcel) : this(
        docRequiredDetailList = if (p.readInt() == 0) null else mutableListOf<DocRequiredDetail>().apply {
            repeat(p.readInt()) {
                add(DocRequiredDetail.CREATOR.createFromParcel(p))
            }
        },
        docImageDetail = p.readString(),
        documentType = p.readString(),
        documentTypeName = p.readString(),
        vs = p.readString(),
    )

    /**
     * Returns true when every required detail is complete (also for an empty list),
     * false when the list is missing or any detail is incomplete.
     */
    fun areAllDocumentsValid(): Boolean {
        return docRequiredDetailList?.all { it.isComplete() }?:false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(docRequiredDetailList == null) {
            parcel.writeInt(0)
        } else {
            // The 1 flag keeps an empty list (1 then size 0) distinct from a null list (0 alone).
            // This matters because areAllDocumentsValid returns true for an empty list but false
            // for null.
            parcel.writeInt(1)
            parcel.writeInt(docRequiredDetailList.size)
            for(docRequiredDetail in docRequiredDetailList){
                docRequiredDetail.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(docImageDetail)
        parcel.writeString(documentType)
        parcel.writeString(documentTypeName)
        parcel.writeString(vs)
    }

    companion object CREATOR : Parcelable.Creator<DocumentTypeDetail> {
        override fun createFromParcel(parcel: Parcel): DocumentTypeDetail {
            return DocumentTypeDetail(parcel)
        }

        override fun newArray(size: Int): Array<DocumentTypeDetail?> {
            return arrayOfNulls(size)
        }
    }
}
