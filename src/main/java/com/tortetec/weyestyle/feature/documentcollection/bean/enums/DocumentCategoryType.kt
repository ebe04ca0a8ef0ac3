/*
 * Lists the document categories and makes each constant Parcelable by writing its name and
 * rebuilding it with valueOf.
 */
package com.tortetec.weyestyle.feature.documentcollection.bean.enums

import android.os.Parcel
import android.os.Parcelable

enum class DocumentCategoryType : Parcelable {
    ADDRESS_PROOF, PAN, BANK_DETAIL, ID_PROOF, CONSENT_LETTER, FASTAG;


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(name)

    }

    override fun describeContents(): Int {

        return 0

    }

    companion object CREATOR : Parcelable.Creator<DocumentCategoryType> {

        override fun createFromParcel(parcel: Parcel): DocumentCategoryType {

            // A null or unknown name makes !! or valueOf throw, so renaming a constant breaks
            // parcels written under the old name.
            return valueOf(parcel.readString()!!)

        }

        override fun newArray(size: Int): Array<DocumentCategoryType?> {

            return arrayOfNulls(size)

        }

    }

}
