/*
 * Holds a tag's lbft, balance, status and maximum recharge amount, filled by Gson from the JSON
 * keys in its annotations, and carries them between Android components as a Parcel. writeToParcel
 * and CREATOR.createFromParcel handle the four values in constructor order. Adding, removing or
 * reordering a field needs the same change in both, or later reads pick up the wrong bytes.
 */
package com.tortetec.welauncher.ftag.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FtagVehicleTagDetailsBbps(
    @SerializedName("lbft")
    private var lbft: String? = null,

    @SerializedName("balance")
    var balance: Double? = null,

    @SerializedName("status")
    private var status: String? = null,

    @SerializedName("maxPossibleRechargeAmount")
    private val maxPossibleRechargeAmount: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lbft)
        // Nullable numbers are written with a leading presence flag
        val balance = this.balance
        // For example, a balance of 250.0 writes 1 and then the double, while null writes only 0.
        // The readInt check in createFromParcel then skips the double read.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        parcel.writeString(status)
        parcel.writeString(maxPossibleRechargeAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FtagVehicleTagDetailsBbps> {
        override fun createFromParcel(parcel: Parcel): FtagVehicleTagDetailsBbps {
            return FtagVehicleTagDetailsBbps(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FtagVehicleTagDetailsBbps?> {
            return arrayOfNulls(size)
        }
    }
}
