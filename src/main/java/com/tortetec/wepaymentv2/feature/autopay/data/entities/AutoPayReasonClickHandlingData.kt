/*
 * Defines a Parcelable payload that the AutoPay reason flow uses, which also answers ApiResponse2
 * by reporting valid and successful unconditionally. The fields can be reassigned, so the object
 * can be filled in after construction. writeToParcel and the nested creator must stay in lockstep:
 * each nullable value is written as an int presence flag (0 for absent, 1 for present) followed by
 * its payload. Nested SubTextObject and VehicleDataDTO values hand off to their own writeToParcel
 * and CREATOR. The companion CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ApiResponse2

data class AutoPayReasonClickHandlingData(
    var bsImgUrl: String? = null,
    var priTitle: String? = null,
    var withoutApproval: Boolean? = null,
    var secTitle: String? = null,
    var priAction: String? = null,
    var secAction: String? = null,
    val expiryDate: Long? = null,
    val currentAmount: Long? = null,
    var subText: SubTextObject? = null,
    var vehicleNumbers: List<VehicleDataDTO?>? = null
) :
    ApiResponse2, Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel, so reordering, adding or
     * removing a field on one side only shifts every later read and corrupts the result.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bsImgUrl)
        parcel.writeString(priTitle)
        // A nullable Boolean takes two ints: null writes just 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (withoutApproval == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (withoutApproval!!) {
                    1
                } else {
                    0
                }
            )
        }
        parcel.writeString(secTitle)
        parcel.writeString(priAction)
        parcel.writeString(secAction)
        // The Long fields use the same presence flag, so a null expiryDate costs one int and a set
        // one costs an int plus a long.
        if (expiryDate == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(expiryDate!!)
        }
        if (currentAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(currentAmount!!)
        }
        // After the flag, the payload is whatever SubTextObject writes itself, and the reader
        // hands the parcel to SubTextObject.CREATOR at the same point.
        if (subText == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            subText!!.writeToParcel(parcel, flags)
        }
        // Write the list of VehicleDataDTO if it's not null
        val vehicleNumbers = this.vehicleNumbers
        // The list is encoded as a flag, a size, then a flag and payload per element, so a list of
        // one vehicle followed by a null writes 1, 2, 1, then the vehicle's fields, then 0. An
        // empty list writes 1, 0, which keeps it distinct from a null list.
        if (vehicleNumbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleNumbers.size)
            for (vehicleData in vehicleNumbers) {
                if (vehicleData == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    vehicleData.writeToParcel(parcel, flags)
                }
            }
        }
    }

    class AutoPayReasonClickHandlingDataCreator : Parcelable.Creator<AutoPayReasonClickHandlingData> {
        override fun createFromParcel(parcel: Parcel): AutoPayReasonClickHandlingData {
            // The arguments are positional and are read in constructor order, which must match the
            // field order used by writeToParcel.
            return AutoPayReasonClickHandlingData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0)
                    null
                else {
                    SubTextObject.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0)
                    null
                else
                        // Create a new ArrayList and add VehicleDataDTO objects from the Parcel
                {
                    val vehicleNumbers = ArrayList<VehicleDataDTO?>()
                    val size = parcel.readInt()
                    // Exactly size entries are read, and a 0 flag yields a null element, so null
                    // slots inside the list survive the round trip.
                    repeat(size) {
                        vehicleNumbers.add(
                            if (parcel.readInt() == 0)
                                null
                            else
                                VehicleDataDTO.CREATOR
                                    .createFromParcel(parcel)
                        )
                    }
                    vehicleNumbers
                }
            )
        }

        override fun newArray(size: Int): Array<AutoPayReasonClickHandlingData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPayReasonClickHandlingData> =
            AutoPayReasonClickHandlingDataCreator()
    }
}
