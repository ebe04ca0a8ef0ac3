/*
 * Holds the sheet type, entity type, entity ids and amount for a payment bottom sheet, and parcels
 * them in the field order that writeToParcel and the Parcel constructor share.
 */
package com.tortetec.wepaymentv2.bean

import android.os.Parcel
import android.os.Parcelable

data class PgBottomSheetData(
        val type: PgBottomSheetType? = null,
        private val entityType: String? = "",
        private val entityId: List<String>? = null,
        val amount: Long? = 0
) : Parcelable
{
        // readParcelable restores the type from the class name that writeParcelable stored, so
        // whichever PgBottomSheetType object was written comes back.
        constructor(parcel: Parcel) : this(
                parcel.readParcelable(PgBottomSheetData::class.java.classLoader),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readLong()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(type, flags)
                parcel.writeString(entityType)
                parcel.writeStringList(entityId)
                // amount defaults to 0 but may be null, so a presence int comes before the long. A
                // null amount writes only 0 and reads back as null, not as 0.
                parcel.writeInt(if (amount == null) 0 else 1)
                if (amount != null) {
                        parcel.writeLong(amount)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PgBottomSheetData> {
                override fun createFromParcel(parcel: Parcel): PgBottomSheetData {
                        return PgBottomSheetData(parcel)
                }

                override fun newArray(size: Int): Array<PgBottomSheetData?> {
                        return arrayOfNulls(size)
                }
        }
}
