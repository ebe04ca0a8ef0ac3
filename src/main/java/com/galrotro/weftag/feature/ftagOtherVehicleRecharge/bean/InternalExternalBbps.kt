/*
 * Pairs an internal VehicleExpenseCard with an ExternalVehicleCard, filled by Gson from
 * "internalVehicle" and "externalVehicle", and either one may be null. The two cards are parcelled
 * differently. The internal card is written inline behind an int presence flag and rebuilt through
 * its own CREATOR. The external card goes through writeParcelable/readParcelable, which handles
 * null and the class itself. createFromParcel must read in the same order: flag, internal card,
 * then external card.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

import unnamed.BaseBean

data class InternalExternalBbps(
    @SerializedName("internalVehicle")
    val internalVehicleData: VehicleExpenseCard? = null,
    @SerializedName("externalVehicle")
    val externalVehicleData: ExternalVehicleCard? = null
): BaseBean(), Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present) followed by the card's own fields
        val internalVehicleData = this.internalVehicleData
        if (internalVehicleData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The card writes only its own fields with no class header, so the read side must call
            // VehicleExpenseCard.CREATOR directly instead of readParcelable.
            internalVehicleData.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(externalVehicleData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InternalExternalBbps> {
        override fun createFromParcel(parcel: Parcel): InternalExternalBbps {
            // Example: a null internal card with an external card present is written as int 0 and
            // then the external parcelable, so reading 0 skips straight to readParcelable.
            return InternalExternalBbps(
                if (parcel.readInt() == 0) null else VehicleExpenseCard.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<ExternalVehicleCard>(InternalExternalBbps::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<InternalExternalBbps?> {
            return arrayOfNulls(size)
        }
    }
}
