/*
 * Holds a vehicle's renewal details, read from JSON under the keys given in SerializedName, and
 * makes them Parcelable so Android can pass them between components. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep. Both handle the fields in declaration order, put
 * an int flag before each nullable number and before the list, and write strings directly. Adding,
 * removing or reordering a field means changing both methods together, or every later read picks
 * up the wrong bytes.
 */
package com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable
import unnamed.ApiResponse

/**
 * Every field defaults to null, so a JSON object missing any key still deserializes.
 */
data class RenewalInfoBottomSheetData(
    @SerializedName("imgUrl")
    val imgUrl: String? = null,
    @SerializedName("status")
    val statusMessage: String? = null,
    @SerializedName("expiryTime")
    val expiryTime: Int? = null,
    @SerializedName("expiryTimeWeLang")
    val expiryTimeWelangKey: String? = null,
    @SerializedName("price")
    val price: Long? = null,
    @SerializedName("renewalVehCount")
    val renewalVehCount: Int? = null,
    @SerializedName("hardwareType")
    val hardwareType: String? = null,
    @SerializedName("vid")
    val vId: Int? = null,
    @SerializedName("vno")
    val vehicleNum: String? = null,
    @SerializedName("templateVariables")
    val templateVariable: List<VehicleTemplateVariable>? = null
) : ApiResponse(), Parcelable {

    /**
     * Reports success no matter what the content is, so even an all-null instance counts as
     * successful.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(statusMessage)
        // Copying the property to a local lets the compiler smart-cast it to non-null inside the
        // else branch.
        val expiryTime = this.expiryTime
        if (expiryTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiryTime)
        }
        parcel.writeString(expiryTimeWelangKey)
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Price is a Long and is written with writeLong, so the reader must use readLong and
            // not readInt.
            parcel.writeLong(price)
        }
        val renewalVehCount = this.renewalVehCount
        if (renewalVehCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(renewalVehCount)
        }
        parcel.writeString(hardwareType)
        val vId = this.vId
        if (vId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vId)
        }
        parcel.writeString(vehicleNum)
        val templateVariable = this.templateVariable
        if (templateVariable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many to rebuild. For
            // example, two variables write 1, then 2, then both elements.
            parcel.writeInt(templateVariable.size)
            for (variable in templateVariable) {
                variable.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RenewalInfoBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): RenewalInfoBottomSheetData {
            val bean: RenewalInfoBottomSheetData
            val imgUrl = parcel.readString()
            val statusMessage = parcel.readString()
            // Each nullable read takes the flag first, then the value only if the flag was
            // non-zero, matching the writer's order.
            val expiryTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val expiryTimeWelangKey = parcel.readString()
            val price = if (parcel.readInt() == 0) null else parcel.readLong()
            val renewalVehCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val hardwareType = parcel.readString()
            val vId = if (parcel.readInt() == 0) null else parcel.readInt()
            val vehicleNum = parcel.readString()
            // A null list stays null instead of becoming empty, so the writer's null and empty
            // cases come back distinct.
            val templateVariable = if (parcel.readInt() == 0) null else ArrayList<VehicleTemplateVariable>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(VehicleTemplateVariable.CREATOR.createFromParcel(parcel))
                }
            }
            // The arguments are positional and must follow the constructor's parameter order.
            bean = RenewalInfoBottomSheetData(imgUrl, statusMessage, expiryTime, expiryTimeWelangKey, price, renewalVehCount, hardwareType, vId, vehicleNum, templateVariable)
            return bean
        }

        override fun newArray(size: Int): Array<RenewalInfoBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
