package com.tortetec.wefuel.feature.fuelSensor.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Fields are written and read in declaration order; adding, removing or reordering a field means
 * changing writeToParcel and CREATOR together.
 */
data class VehicleData(
    @SerializedName("vehicleNum") val vehicleNum: String? = null,
    @SerializedName("volume") val volume: String? = null,
    @SerializedName("vId") val vId: String? = null,
    @SerializedName("installationOrderId") val installationOrderId: Long? = null,
    @SerializedName("range") val range: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("visibilityStatus") val visibilityStatus: String? = null,
    @SerializedName("blurImageUrl") val blurImageUrl: String? = null,
    @SerializedName("blurImageUrlTop") val blurImageUrlTop: String? = null,
    @SerializedName("bottomMessage") val bottomMessage: BottomMessage? = null,
    val isShowTopBanner: Boolean? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleNum)
        parcel.writeString(volume)
        parcel.writeString(vId)
        // Flag then long, so a null installationOrderId is kept apart from 0L.
        if (installationOrderId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(installationOrderId) }
        parcel.writeString(range)
        parcel.writeString(image)
        parcel.writeString(color)
        parcel.writeString(visibilityStatus)
        parcel.writeString(blurImageUrl)
        parcel.writeString(blurImageUrlTop)
        // The nested BottomMessage writes inline into the same parcel, so its full layout sits
        // between this flag and the banner flag.
        if (bottomMessage == null) parcel.writeInt(0) else { parcel.writeInt(1); bottomMessage.writeToParcel(parcel, flags) }

        /**
         * Writes a nullable `Boolean` to the parcel.
         * A presence flag comes first (`0` for `null`, `1` otherwise), then `1` for `true` or `0` for `false`.
         */
        if (isShowTopBanner == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isShowTopBanner) 1 else 0) }
        parcel.writeInt(if (isFuelSavedSection) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VehicleData> = object : Parcelable.Creator<VehicleData> {
            // Reads mirror writeToParcel: four strings before and after the installationOrderId
            // flag, two blur strings, the bottomMessage flag, the banner flag and value, then the
            // fuel-saved flag.
            override fun createFromParcel(parcel: Parcel) = VehicleData(
                parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else BottomMessage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            ).apply { isFuelSavedSection = parcel.readInt() != 0 }
            override fun newArray(size: Int) = arrayOfNulls<VehicleData>(size)
        }
    }

    // The fuel sensor list's leading "fuel saved" row.
    /** Whether this row is the list's "fuel saved" section rather than a vehicle. */
    var isFuelSavedSection: Boolean = false

    /** The "fuel saved" row the list puts first when the page's misc map carries a saved amount. */
    constructor(isFuelSavedSection: Boolean) : this() {
        this.isFuelSavedSection = isFuelSavedSection
    }
}
