/*
 * Two view kinds, each with an int code, that go through an Android parcel by constant name rather
 * than by that code.
 */
package com.tortetec.weyestyle.feature.documentcollection.bean.enums.uploadNview

import android.os.Parcel
import android.os.Parcelable

enum class DocumentCollectionViewType(val type: Int) : Parcelable {

    IMAGE(0), TEXT(1);

    override fun writeToParcel(out : Parcel, flags : Int) {
        out.writeString(name)

    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DocumentCollectionViewType> {
        /**
         * Reads back the name that writeToParcel wrote; a null or unknown name throws instead of
         * giving a default.
         */
        override fun createFromParcel(parcel : Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size : Int) = arrayOfNulls<DocumentCollectionViewType>(size)

    }

}
