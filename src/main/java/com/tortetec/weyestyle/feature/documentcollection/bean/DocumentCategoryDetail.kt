/*
 * Describes one document category with its status and document list, gives it an equality limited
 * to a few identifying fields, and flattens it to and from a Parcel by hand. equals and hashCode
 * use the same four fields, so instances that differ only in button info, icon URL, document list
 * or isDocViewType are equal and hash alike. writeToParcel and DocumentCategoryDetailCreator share
 * one field order, with 0/1 presence flags for nullable objects.
 */
package com.tortetec.weyestyle.feature.documentcollection.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tortetec.weyestyle.feature.documentcollection.bean.enums.DocumentStatus

data class DocumentCategoryDetail(

    @SerializedName("ad")
    val acceptedDocuments: String? = null,

    @SerializedName("btnCTA")
    val uiDetailsInfo: UiDetailsInfo? = null,

    @SerializedName("dc")
    val documentCategory: String? = null,

    @SerializedName("dciUrl")
    val documentCategoryIconUrl: String? = null,

    @SerializedName("dcn")
    val documentCategoryName: String? = null,

    @SerializedName("dcs")
    val documentCategoryStatus: DocumentStatus? = null,

    @SerializedName("docs")
    val docsList: MutableList<DocumentTypeDetail>? = null,

    var isDocViewType: Boolean = true,

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentCategoryDetail> = DocumentCategoryDetailCreator()
    }

    override fun describeContents() = 0
    /**
     * Replaces the data class equality, and any other type, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DocumentCategoryDetail) {
            return this.acceptedDocuments == other.acceptedDocuments
                    && this.documentCategory == other.documentCategory
                    && this.documentCategoryName == other.documentCategoryName
                    && this.documentCategoryStatus == other.documentCategoryStatus
        }
        return false
    }

    /**
     * Combines exactly the fields equals compares with the usual 31 multiplier, using 0 for null,
     * so equal objects always hash the same.
     */
    override fun hashCode(): Int {
        var result = acceptedDocuments?.hashCode() ?: 0
        result = 31 * result + (documentCategory?.hashCode() ?: 0)
        result = 31 * result + (documentCategoryName?.hashCode() ?: 0)
        result = 31 * result + (documentCategoryStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Strings are written directly with writeString, while the object fields and the list get a
     * 0/1 flag first. The list also gets its size before its items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acceptedDocuments)
        if (uiDetailsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uiDetailsInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(documentCategory)
        parcel.writeString(documentCategoryIconUrl)
        parcel.writeString(documentCategoryName)
        if (documentCategoryStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documentCategoryStatus.writeToParcel(parcel, flags)
        }
        if (docsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(docsList.size)
            docsList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // isDocViewType cannot be null, so it is written as a bare 0 or 1 with no presence flag.
        parcel.writeInt(if (isDocViewType) 1 else 0)
    }

    class DocumentCategoryDetailCreator : Parcelable.Creator<DocumentCategoryDetail> {
        override fun createFromParcel(parcel: Parcel): DocumentCategoryDetail {
            return DocumentCategoryDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else UiDetailsInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DocumentStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    DocumentTypeDetail.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DocumentCategoryDetail?> {
            return arrayOfNulls(size)
        }
    }
}
