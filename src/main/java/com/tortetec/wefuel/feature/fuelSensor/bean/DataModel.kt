package com.tortetec.wefuel.feature.fuelSensor.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

/**
 * Parcel layout is map flag and map, then list flag, size and each VehicleData, then totalPages flag and value; every flag
 * precedes its value so null survives the round trip.
 */
class DataModel(@SerializedName("map") val map: MiscMap? = null, @SerializedName("data") val vehiclesList: List<VehicleData>? = null) : BaseModel(), Parcelable {
    /**
     * Always reports valid, whatever map or vehiclesList hold.
     */
    override fun isValid(): Boolean = true
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (map == null) parcel.writeInt(0) else { parcel.writeInt(1); map.writeToParcel(parcel, flags) }
        if (vehiclesList == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(vehiclesList.size); for (i in vehiclesList) i.writeToParcel(parcel,flags) }
        totalPages.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DataModel> = object : Parcelable.Creator<DataModel> {
            // Kotlin evaluates arguments left to right, so the map flag and map are read before
            // the list flag, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel) = DataModel(if (parcel.readInt()==0) null else MiscMap.CREATOR.createFromParcel(parcel), if (parcel.readInt()==0) null else ArrayList<VehicleData>().apply {
                repeat(parcel.readInt()) { add(VehicleData.CREATOR.createFromParcel(parcel)) }
            }).also { if (parcel.readInt() != 0) it.totalPages = parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<DataModel>(size)
        }
    }

    // The fuel sensor list's page count.
    /** How many pages the vehicle list has. */
    @SerializedName("totalPages")
    var totalPages: Int? = null
}
