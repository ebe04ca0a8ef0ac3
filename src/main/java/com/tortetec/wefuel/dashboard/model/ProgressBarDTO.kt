/*
 * Models two nullable recharge amounts plus two nullable texts, filled by Gson and passed across
 * Android components as a Parcelable. The parcel layout is positional: a presence int and an
 * optional double for totalRecharge, the same for maxRecharge, then the two strings.
 * createFromParcel must consume exactly that sequence. CREATOR exposes the creator as the static
 * field the framework looks up.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class ProgressBarDTO(
    @SerializedName("tr")
    var totalRecharge: Double? = null,
    @SerializedName("mr")
    var maxRecharge: Double? = null,
    @SerializedName("pbt")
    var progressButtonText: String? = null,
    @SerializedName("pft")
    var progressFooterText: String? = null
) : BaseModel(), Parcelable {
    class ProgressBarDTOParcelCreator : Parcelable.Creator<ProgressBarDTO> {
        /**
         * Each double read is guarded by its own flag, so a null amount consumes one int and a set
         * amount consumes an int plus a double. Example: totalRecharge 300.0, maxRecharge null and
         * texts "a" and "b" are written as 1, 300.0, 0, "a", "b", and read back to the same
         * values.
         */
        override fun createFromParcel(parcel: Parcel) = ProgressBarDTO(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ProgressBarDTO?> = arrayOfNulls(size = size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable double is preceded by a presence flag (0 = null, 1 = value follows)
        val totalRecharge = this.totalRecharge
        if (totalRecharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalRecharge)
        }
        val maxRecharge = this.maxRecharge
        if (maxRecharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxRecharge)
        }
        // The strings come after the doubles and need no flag because writeString encodes null
        // itself.
        parcel.writeString(progressButtonText)
        parcel.writeString(progressFooterText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressBarDTO> = ProgressBarDTOParcelCreator()
    }
}
