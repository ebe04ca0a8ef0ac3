/*
 * Holds the API response for the overall document requirements, deserialized with Gson, and passes
 * it between components as a Parcelable. It carries a banner URL, a completion status and a list
 * of category details. isValid is true only when the category list is present, while isSuccessful
 * always returns true. In the parcel, the banner string comes first, then a flag-prefixed status,
 * then a flag-prefixed, counted category list. The Parcel constructor must consume them in that
 * same order.
 */
package com.tortetec.weyestyle.feature.documentcollection.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.weyestyle.feature.documentcollection.bean.enums.DocumentStatus
import unnamed.ApiResponse2

data class OverAllDocumentRequiredList(
    //Banner URL
    @SerializedName("bUrl")
    private val bannerUrl: String? = null,

    //Document completion status
    @SerializedName("cws")
    val statusEnum: DocumentStatus? = null,

    //List of DocumentCategoryDetail
    @SerializedName("dcl")
    val documentCategoryDetailList: List<DocumentCategoryDetail>? = null,

    ) : ApiResponse2, Parcelable {

    override fun isValid(): Boolean
        = this.documentCategoryDetailList != null
    override fun isSuccessful(): Boolean
        = true

    /**
     * Each readInt flag is consumed before its value, and a flag of 0 means null with nothing
     * further read for that field. For example, flags 0 then 1 followed by count 3 yield a null
     * status and three categories.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else DocumentStatus.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<DocumentCategoryDetail>().apply {
            repeat(parcel.readInt()) {
                add(DocumentCategoryDetail.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
        if(statusEnum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusEnum.writeToParcel(parcel, flags)
        }
        if(documentCategoryDetailList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documentCategoryDetailList.size)
            for (documentCategoryDetail in documentCategoryDetailList) {
                documentCategoryDetail.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OverAllDocumentRequiredList> {
        override fun createFromParcel(parcel: Parcel): OverAllDocumentRequiredList {
            return OverAllDocumentRequiredList(parcel)
        }

        override fun newArray(size: Int): Array<OverAllDocumentRequiredList?> {
            return arrayOfNulls(size)
        }
    }
}
