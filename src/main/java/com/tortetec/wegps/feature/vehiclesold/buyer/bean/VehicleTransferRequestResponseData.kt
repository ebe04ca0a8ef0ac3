/*
 * Holds a vehicle transfer request parsed from JSON by Gson, which also accepts alternate key
 * names, and marks it as a transfer-request item in the dashboard vehicle list. It also writes
 * itself into an Android Parcel and rebuilds itself from one. writeToParcel and createFromParcel
 * must handle the fields in the same order, or every later field is read from the wrong bytes.
 * Each nullable non-string field is preceded by a 0/1 presence flag, and lists also carry their
 * size before their elements.
 */
package com.tortetec.wegps.feature.vehiclesold.buyer.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleUserOption
import unnamed.VehicleInfo
import unnamed.VehicleItemType

data class VehicleTransferRequestResponseData(
    @SerializedName(value = "transferRequestId", alternate = ["id"])
    val id: String? = null,
    var status: String? = null,
    @SerializedName(value = "vid", alternate = ["vID"])
    val vID: String? = null,
    @SerializedName(value = "vnum", alternate = ["vNum"])
    val vNum: String? = null,
    val refreshVehicle: Boolean? = true,
    val transferDetails: List<VehicleTransferDetail>? = null,
    val inProgressContent: VehicleTransferInProgressContent? = null,
    @SerializedName("newOptionsList")
    var options: List<VehicleUserOption>? = null,
    val report: VehicleTransferReport? = null,
    val initiatedBy: String? = null,
    val toastMessage: String? = null
) : VehicleInfo(), Parcelable {

    /**
     * Maps this item to the transfer-request entry of VehicleItemType, so it gets its own item
     * type in the dashboard adapter.
     */
    override fun getDashboardVehicleAdapterItemType(): Int {
        return VehicleItemType.TRANSFER_REQUEST.getItemType()
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(status)
        out.writeString(vID)
        out.writeString(vNum)
        // The Boolean is written as two ints, a flag and then the value: false gives 1,0, while
        // null gives only 0.
        if (refreshVehicle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (refreshVehicle) 1 else 0)
        }
        if (transferDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the elements so the reader knows how many to read; two details
            // give 1, 2, then two detail records.
            out.writeInt(transferDetails.size)
            transferDetails.forEach { it.writeToParcel(out, flags) }
        }
        if (inProgressContent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            inProgressContent.writeToParcel(out, flags)
        }
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // options is a var, so it is read again with safe calls; inside this branch it is
            // non-null.
            out.writeInt(options?.size ?: 0)
            options?.forEach { it.writeToParcel(out, flags) }
        }
        if (report == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            report.writeToParcel(out, flags)
        }
        // writeString accepts null itself, so strings need no presence flag.
        out.writeString(initiatedBy)
        out.writeString(toastMessage)
    }

    companion object CREATOR : Parcelable.Creator<VehicleTransferRequestResponseData> {

        override fun createFromParcel(parcel: Parcel): VehicleTransferRequestResponseData {
            // Named arguments are evaluated in source order, which matches the write order; for
            // refreshVehicle, the first readInt is the flag and the second is the value.
            return VehicleTransferRequestResponseData(
                id = parcel.readString(),
                status = parcel.readString(),
                vID = parcel.readString(),
                vNum = parcel.readString(),
                refreshVehicle = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                transferDetails = if (parcel.readInt() == 0) null else {
                    // The size both sets the list capacity and sets how many records are read.
                    val size = parcel.readInt()
                    ArrayList<VehicleTransferDetail>(size).apply {
                        repeat(size) {
                            add(VehicleTransferDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                inProgressContent = if (parcel.readInt() == 0) null else VehicleTransferInProgressContent.CREATOR.createFromParcel(
                    parcel
                ),
                options = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<VehicleUserOption>(size).apply {
                        repeat(size) {
                            add(VehicleUserOption.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                report = if (parcel.readInt() != 0) VehicleTransferReport.CREATOR.createFromParcel(parcel) else null,
                initiatedBy = parcel.readString(),
                toastMessage = parcel.readString()
            )
        }

        /**
         * Returns an array of the given length with every slot null, as the Parcelable framework
         * requires.
         */
        override fun newArray(size: Int): Array<VehicleTransferRequestResponseData?> =
            arrayOfNulls(size)
    }
}
