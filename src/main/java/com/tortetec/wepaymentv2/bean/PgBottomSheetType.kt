/*
 * Models the kinds of payment bottom sheet as a closed set of singleton objects, each one
 * Parcelable on its own. Each object writes a single int 1, and its CREATOR reads that int back
 * and returns the same instance, so identity checks and when branches still match after a round
 * trip. The private name is never written to the parcel.
 */
package com.tortetec.wepaymentv2.bean

import android.os.Parcel
import android.os.Parcelable

sealed class PgBottomSheetType(private val name: String) : Parcelable {

        object WalletRecharge : PgBottomSheetType("wallet") {
                // Stateless singleton: only a marker int goes into the parcel.
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(1)
                }

                override fun describeContents(): Int {
                        return 0
                }

                @JvmField
                val CREATOR = object : Parcelable.Creator<WalletRecharge> {
                        override fun createFromParcel(parcel: Parcel): WalletRecharge {
                                // The marker is read and discarded so the parcel position lines up
                                // with the next field the enclosing object wrote.
                                parcel.readInt()
                                return WalletRecharge
                        }

                        override fun newArray(size: Int): Array<WalletRecharge?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        object VehicleRecharge : PgBottomSheetType("vehicle") {
                // Stateless singleton: only a marker int goes into the parcel.
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(1)
                }

                override fun describeContents(): Int {
                        return 0
                }

                @JvmField
                val CREATOR = object : Parcelable.Creator<VehicleRecharge> {
                        override fun createFromParcel(parcel: Parcel): VehicleRecharge {
                                parcel.readInt()
                                return VehicleRecharge
                        }

                        override fun newArray(size: Int): Array<VehicleRecharge?> {
                                return arrayOfNulls(size)
                        }
                }
        }

}
