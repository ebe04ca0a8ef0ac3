/*
 * Wraps the Gson-parsed "list" array of document status entries and makes it Parcelable.
 * writeToParcel stores the entry count and then each entry in turn. The private parcel constructor
 * reads that count and rebuilds as many entries through the entry type's CREATOR, so both must
 * keep this layout.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.AbstractStateHolder

data class DocumentStatusDataModel(
    @SerializedName("list")
    val documents: List<DocumentStatusInfoList>
) : AbstractStateHolder(), Parcelable {

    private constructor(parcel: Parcel) : this(
        mutableListOf<DocumentStatusInfoList>().apply {
            // An empty list writes a count of 0, so repeat runs zero times and the result is an
            // empty list.
            repeat(parcel.readInt()) {
                add(DocumentStatusInfoList.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(documents.size)
        documents.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentStatusDataModel> = object : Parcelable.Creator<DocumentStatusDataModel> {
            override fun createFromParcel(parcel: Parcel) = DocumentStatusDataModel(parcel)
            override fun newArray(size: Int): Array<DocumentStatusDataModel?> = arrayOfNulls(size)
        }
    }
}
