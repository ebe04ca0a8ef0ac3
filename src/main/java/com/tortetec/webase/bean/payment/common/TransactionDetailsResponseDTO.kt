/*
 * Holds one payment transaction's details and carries them across an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and ParcelCreator.createFromParcel reads them back in that
 * same order. Each nullable number is preceded by an int presence flag. The vehicle list is
 * written as a flag, a count, then its elements. Reordering or adding a field in one method
 * without mirroring it in the other shifts every later read.
 */
package com.tortetec.webase.bean.payment.common

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import unnamed.BaseModel

data class TransactionDetailsResponseDTO(
    var transactionCode: String? = null,
    var serviceProvider: String? = null,
    var amount: Double? = null,
    var currency: String? = null,
    var date: Long? = null,
    var status: String? = null,
    var paymentMode: String? = null,
    var transactionType: String? = null,
    var sourceType: String? = null,
    var sourceId: Long? = null,
    var destId: Long? = null,
    var description: String? = null,
    var balance: Double? = null,
    var action: String? = null,
    var statusRemarks: String? = null,
    var closingBalance: Double? = null,
    var vehicleAmountList: ArrayList<GPSVehicleRenewalPostData>? = null
) : BaseModel(), Parcelable {

    /**
     * Returning 0 reports that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings need no presence flag because writeString accepts null and readString gives it
        // back.
        dest.writeString(transactionCode)
        dest.writeString(serviceProvider)
        // For example, amount 12.5 writes int 1 then double 12.5, while null writes only int 0.
        // The reader checks that flag before reading any value.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount!!)
        }
        dest.writeString(currency)
        if (date == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(date!!)
        }
        dest.writeString(status)
        dest.writeString(paymentMode)
        dest.writeString(transactionType)
        dest.writeString(sourceType)
        if (sourceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sourceId!!)
        }
        if (destId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(destId!!)
        }
        dest.writeString(description)
        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(balance!!)
        }
        dest.writeString(action)
        dest.writeString(statusRemarks)
        if (closingBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(closingBalance!!)
        }
        if (vehicleAmountList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes first so the reader knows how many elements follow. Each element
            // writes itself with the same flags.
            dest.writeInt(vehicleAmountList!!.size)

            for (mData in vehicleAmountList!!) {
                mData.writeToParcel(dest, flags)
            }
        }
    }

    class ParcelCreator : Parcelable.Creator<TransactionDetailsResponseDTO> {

        override fun createFromParcel(parcel: Parcel): TransactionDetailsResponseDTO {

            // Starts from the no-argument constructor, where every field is null, then fills
            // fields in exactly the order writeToParcel wrote them.
            val `in` = TransactionDetailsResponseDTO()
            `in`.transactionCode = parcel.readString()
            `in`.serviceProvider = parcel.readString()
            `in`.amount = if (parcel.readInt() == 0) null else parcel.readDouble()
            `in`.currency = parcel.readString()
            `in`.date = if (parcel.readInt() == 0) null else parcel.readLong()
            `in`.status = parcel.readString()
            `in`.paymentMode = parcel.readString()
            `in`.transactionType = parcel.readString()
            `in`.sourceType = parcel.readString()
            `in`.sourceId = if (parcel.readInt() == 0) null else parcel.readLong()
            `in`.destId = if (parcel.readInt() == 0) null else parcel.readLong()
            `in`.description = parcel.readString()
            `in`.balance = if (parcel.readInt() == 0) null else parcel.readDouble()
            `in`.action = parcel.readString()
            `in`.statusRemarks = parcel.readString()
            `in`.closingBalance = if (parcel.readInt() == 0) null else parcel.readDouble()
            // A flag of 0 leaves the list null, which stays distinct from an empty list (flag 1,
            // count 0). With two vehicles, it reads flag 1, count 2, then two elements.
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                `in`.vehicleAmountList = ArrayList(count)
                for (i in 0 until count) {
                    `in`.vehicleAmountList!!.add(
                        GPSVehicleRenewalPostData.CREATOR.createFromParcel(parcel)
                    )
                }
            }

            return `in`
        }

        /**
         * Gives the framework a typed array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<TransactionDetailsResponseDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetailsResponseDTO> = TransactionDetailsResponseDTO.ParcelCreator()
    }
}
