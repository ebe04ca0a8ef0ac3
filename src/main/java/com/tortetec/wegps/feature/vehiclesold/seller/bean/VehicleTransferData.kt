/*
 * Carries a vehicle id, a refresh flag, a list of template variables and a form between Android
 * components by flattening them into a Parcel. writeToParcel and CREATOR.createFromParcel must
 * visit the fields in the same order. Each nullable field other than the string is preceded by an
 * int that is 0 for null and 1 for present, so a change to one side must be mirrored on the other.
 */
package com.tortetec.wegps.feature.vehiclesold.seller.bean

import android.os.Parcel
import android.os.Parcelable

import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable

data class VehicleTransferData(

    val vehicleId: String? = null,
    val refreshVehicle: Boolean? = null,
    val warningBottomSheet: List<VehicleTemplateVariable>? = null,
    val form: VehicleFormData? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleId)
        // A Boolean? takes two ints: true is written as 1 then 1, false as 1 then 0, and null as a
        // lone 0, so the reader can tell all three apart.
        if (refreshVehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (refreshVehicle) 1 else 0)
        }
        if (warningBottomSheet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to rebuild; an empty
            // list writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(warningBottomSheet.size)
            for (i in warningBottomSheet) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (form == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            form.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleTransferData> {
            override fun createFromParcel(parcel: Parcel): VehicleTransferData {
                return VehicleTransferData(
                    vehicleId = parcel.readString(),
                    refreshVehicle = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    warningBottomSheet = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<VehicleTemplateVariable>(size).apply {
                            repeat(size) {
                                add(VehicleTemplateVariable.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    form = if (parcel.readInt() == 0) null else VehicleFormData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<VehicleTransferData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
