/*
 * Holds a vehicle campaign's active flag, benefit end date and cashback percent, filled by Gson
 * from the annotated JSON keys and passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel handle the three fields in the same order, and each field is
 * preceded by a presence int.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class CampaignBean(
    @SerializedName("vehicleCampaignActive") var vehicleCampaignActive: Boolean? = false,
    @SerializedName("benefitEndDate") var benefitEndDate: Long? = null,
    @SerializedName("cashbackPercent") var cashbackPercent: Double? = null
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 marker means null, and a 1 marker is followed by the value, so a null flag comes
        // back as null rather than the false default.
        out.writeInt(if (vehicleCampaignActive == null) 0 else 1)
        vehicleCampaignActive?.let { out.writeInt(if (vehicleCampaignActive == true) 1 else 0) }
        out.writeInt(if (benefitEndDate == null) 0 else 1)
        benefitEndDate?.let { out.writeLong(it) }
        out.writeInt(if (cashbackPercent == null) 0 else 1)
        cashbackPercent?.let { out.writeDouble(it) }
    }

    companion object CREATOR : Parcelable.Creator<CampaignBean> {
        override fun createFromParcel(parcel: Parcel): CampaignBean {
            // Reads must follow the write order exactly: marker 1 then 1 gives true, and marker 1
            // then 0 gives false.
            val vehicleCampaignActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val benefitEndDate = if (parcel.readInt() == 0) null else parcel.readLong()
            val cashbackPercent = if (parcel.readInt() == 0) null else parcel.readDouble()
            return CampaignBean(
                vehicleCampaignActive,
                benefitEndDate,
                cashbackPercent
            )
        }

        override fun newArray(size: Int): Array<CampaignBean?> = arrayOfNulls(size)
    }

}
