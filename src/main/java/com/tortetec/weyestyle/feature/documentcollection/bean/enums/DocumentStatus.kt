/*
 * Lists the states a document can be in and parcels each constant by its name, which valueOf turns
 * back into the constant.
 */
package com.tortetec.weyestyle.feature.documentcollection.bean.enums

import android.os.Parcel
import android.os.Parcelable

enum class DocumentStatus : Parcelable {
    VERIFIED, PENDING, REJECTED, NOT_UPLOADED;


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(name)

    }

    override fun describeContents(): Int {

        return 0

    }

    companion object CREATOR : Parcelable.Creator<DocumentStatus> {

        override fun createFromParcel(parcel: Parcel): DocumentStatus {

            // Throws when the string read is null or matches no constant.
            return valueOf(parcel.readString()!!)

        }

        override fun newArray(size: Int): Array<DocumentStatus?> {

            return arrayOfNulls(size)

        }

    }
}
