/*
 * Holds one required-document entry made of text fields or images, decides whether it has been
 * filled in, copies its values into a request map, and flattens itself to and from a Parcel. The
 * view type selects the branch in both isComplete and fillRequest, so a null view type leaves a
 * mandatory entry incomplete and adds nothing to the request. writeToParcel and
 * DocRequiredDetailCreator must keep the same field order and the same 0/1 presence flags.
 */
package com.tortetec.weyestyle.feature.documentcollection.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tortetec.weyestyle.feature.documentcollection.bean.enums.uploadNview.DocumentCollectionViewType

import java.util.WeakHashMap

import unnamed.DocumentUploadUtils

data class DocRequiredDetail(
    @SerializedName("dtd")
    val textDocumentDetail: List<TextDocumentDetail>? = null,
    @SerializedName("did")
    val imageDocumentDetail: ImageDocumentDetail? = null,
    @SerializedName("m")
    val mandatory: Boolean? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("ddt")
    val documentCollectionViewType: DocumentCollectionViewType? = null,
    @SerializedName("note")
    val note: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocRequiredDetail> = DocRequiredDetailCreator()
    }

    override fun describeContents() = 0

    /**
     * Only an explicit false for mandatory skips the checks, and a null mandatory counts as
     * mandatory. For TEXT, items with values "a" and null give false, an empty list gives true,
     * and a null list falls through to false.
     */
    fun isComplete(): Boolean {
        if (mandatory == false) {
            return true
        }

        when (documentCollectionViewType) {
            DocumentCollectionViewType.TEXT -> {
                if (textDocumentDetail != null) {
                    if (textDocumentDetail.isEmpty()) {
                        return true
                    }
                    for (itemcs in textDocumentDetail) {
                        if (itemcs.value == null) {
                            return false
                        }
                    }
                    return true
                }
            }
            // A null image detail falls through to the final false, as does a null or unlisted
            // view type.
            DocumentCollectionViewType.IMAGE -> {
                if (imageDocumentDetail != null && imageDocumentDetail.hasRequiredImages()) {
                    return true
                }
            }
            else -> {
                // no other case
            }
        }
        return false
    }

    /**
     * Changes the caller's map in place, and a null view type or a null matching detail adds
     * nothing.
     */
    fun fillRequest(request: WeakHashMap<String, Any>) {
        when (documentCollectionViewType) {
            DocumentCollectionViewType.TEXT -> {
                if (textDocumentDetail != null) {
                    DocumentUploadUtils.putTextDocumentDetails(textDocumentDetail, request);
                }
            }
            DocumentCollectionViewType.IMAGE -> {
                imageDocumentDetail?.run {
                    putImageUrls(request as WeakHashMap<String, Any?>)
                }
            }
            else -> {
                // no other case
            }
        }
    }

    /**
     * Each nullable non-string field is preceded by an int flag, 0 for null and 1 for present,
     * while strings go through writeString directly. So mandatory true becomes 1,1, false becomes
     * 1,0 and null becomes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (textDocumentDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(textDocumentDetail.size)
            textDocumentDetail.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (imageDocumentDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageDocumentDetail.writeToParcel(parcel, flags)
        }
        if (mandatory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mandatory) 1 else 0)
        }
        parcel.writeString(heading)
        if (documentCollectionViewType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documentCollectionViewType.writeToParcel(parcel, flags)
        }
        parcel.writeString(note)
    }

    class DocRequiredDetailCreator : Parcelable.Creator<DocRequiredDetail> {
        /**
         * Reads follow the write order exactly, and the constructor arguments are evaluated left
         * to right, which keeps each read aligned with its write.
         */
        override fun createFromParcel(parcel: Parcel): DocRequiredDetail {
            val textDocumentDetail: MutableList<TextDocumentDetail>?
            if (parcel.readInt() == 0) {
                textDocumentDetail = null
            } else {
                textDocumentDetail = mutableListOf()
                // A size of 3 gives i = 2, 1, 0, so three items are read and appended in their
                // written order.
                for (i in parcel.readInt() - 1 downTo 0) {
                    textDocumentDetail.add(TextDocumentDetail.CREATOR.createFromParcel(parcel))
                }
            }

            return DocRequiredDetail(
                textDocumentDetail,
                if (parcel.readInt() == 0) null else ImageDocumentDetail.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else DocumentCollectionViewType.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DocRequiredDetail>(size)
    }
}
