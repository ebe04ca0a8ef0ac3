/*
 * Describes one renewal pricing option that Gson fills from JSON under the serialized names, so
 * short keys such as cstPrYr and mBc land in perYearCost and msgBckChange, and that travels
 * between components as a Parcel. isSelected has no Gson annotations and defaults to false, yet it
 * is parcelled like the other fields. The Parcel constructor and writeToParcel walk all eleven
 * fields in declaration order, so adding or moving a field means changing both.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class MultiyearRenewalPricingVehicle(

    @Expose
    @SerializedName("billingCycle")
    val billingCycle: String? = null,

    @Expose
    @SerializedName("price")
    val price: Int? = null,

    @Expose
    @SerializedName("extraDisPct")
    val extraDisPct: Int? = null,

    @Expose
    @SerializedName("basePrice")
    val basePrice: Int? = null,

    @Expose
    @SerializedName("showMsg")
    val showMsg: Boolean = false,

    @Expose
    @SerializedName("absDisc")
    val absDisc: Int? = null,

    @Expose
    @SerializedName("hardwareType")
    var hardwareType: String? = null,

    @Expose
    @SerializedName("cstPrYr")
    var perYearCost: Int? = null,

    @Expose
    @SerializedName("mBc")
    val msgBckChange: Boolean = false,

    @Expose
    @SerializedName("dS")
    val dS: Boolean = false,

    var isSelected: Boolean = false

) : BaseModel(), Parcelable {
    /**
     * Nullable strings come straight from readString. Each nullable Int reads a flag and reads the
     * value only when the flag is nonzero. Each Boolean is one int, where any nonzero value is
     * true. For example, a price of 300 is read from 1, 300, and a missing price from a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    // Each nullable number is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingCycle)
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        val extraDisPct = this.extraDisPct
        if (extraDisPct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraDisPct)
        }
        val basePrice = this.basePrice
        if (basePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(basePrice)
        }
        // showMsg cannot be null, so it is a single 0/1 int with no presence flag.
        parcel.writeInt(if (showMsg) 1 else 0)
        val absDisc = this.absDisc
        if (absDisc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(absDisc)
        }
        parcel.writeString(hardwareType)
        val perYearCost = this.perYearCost
        if (perYearCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(perYearCost)
        }
        // These last three ints must stay in this order to line up with the final three
        // constructor arguments.
        parcel.writeInt(if (msgBckChange) 1 else 0)
        parcel.writeInt(if (dS) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiyearRenewalPricingVehicle> {
        override fun createFromParcel(parcel: Parcel): MultiyearRenewalPricingVehicle {
            return MultiyearRenewalPricingVehicle(parcel)
        }

        override fun newArray(size: Int): Array<MultiyearRenewalPricingVehicle?> {
            return arrayOfNulls(size)
        }
    }
}
