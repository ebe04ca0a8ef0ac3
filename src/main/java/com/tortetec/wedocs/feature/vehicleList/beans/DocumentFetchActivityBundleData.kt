/*
 * Groups a client id, father's name, chassis and vehicle number, each nullable, so they can travel
 * as one Parcelable; writeToParcel and createFromParcel must keep the same four-field order.
 */
package com.tortetec.wedocs.feature.vehicleList.beans

import android.os.Parcel
import android.os.Parcelable

data class DocumentFetchActivityBundleData(
    val clientId: String?,
    val fatherName: String?,
    val chassis: String?,
    val vehNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(fatherName)
        parcel.writeString(chassis)
        parcel.writeString(vehNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentFetchActivityBundleData> {
        override fun createFromParcel(parcel: Parcel): DocumentFetchActivityBundleData {
            // Null strings round-trip as null here, since no non-null assertion is applied.
            return DocumentFetchActivityBundleData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocumentFetchActivityBundleData?> {
            return arrayOfNulls(size)
        }
    }
}
