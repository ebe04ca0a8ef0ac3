/*
 * Holds the texts and prices for a renewal-blocked card, with Gson mapping short JSON keys onto
 * the properties, and copies itself through an Android Parcel. writeToParcel and the creator's
 * createFromParcel handle the fields in the same order. The two amounts, the Boolean and the list
 * each start with an int flag, 0 for null and 1 for present. The list entries are written and read
 * by MultiyearRenewalPricingVehicle's own writeToParcel and CREATOR, so those must agree with each
 * other. The extra getter gives callers a separately named JVM accessor for the title.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.feature.gpsHome.bean.MultiyearRenewalPricingVehicle
import unnamed.BaseModel

data class RenewalBlockedCardMessages(
    @SerializedName("let")
    var liveExpiringTitle: String? = null,
    @SerializedName("led")
    var liveExpiringDescription: String? = null,
    @SerializedName("pv")
    var planValidity: String? = null,
    @SerializedName("oa")
    var originalAmount: Double? = null,
    @SerializedName("pa")
    var payableAmount: Double? = null,
    @SerializedName("expiredMsg")
    var expiredMessage: String? = null,
    @SerializedName("routeHistoryMessage")
    var routeHistoryMessage: String? = null,
    @SerializedName("isSetForRemoval")
    var isSetForRemoval: Boolean? = null,
    @SerializedName("mrp")
    var multiyearRenewalPricing: List<MultiyearRenewalPricingVehicle>? = null,
) : BaseModel(),
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(liveExpiringTitle)
        dest.writeString(liveExpiringDescription)
        dest.writeString(planValidity)
        if (originalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originalAmount!!)
        }
        if (payableAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(payableAmount!!)
        }
        dest.writeString(expiredMessage)
        dest.writeString(routeHistoryMessage)
        // The Boolean takes two ints: a presence flag, then 1 for true or 0 for false; for
        // example, false writes 1, 0 and null writes only 0.
        if (isSetForRemoval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Flags passes through unchanged, so each vehicle writes with the same options as this
            // object.
            dest.writeInt(if (isSetForRemoval == true) 1 else 0)
        }
        if (multiyearRenewalPricing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // size followed by each entry, without per-item null markers
            dest.writeInt(multiyearRenewalPricing!!.size)
            for (vehicle in multiyearRenewalPricing!!) {
                vehicle.writeToParcel(dest, flags)
            }
        }
    }

    class RenewalBlockedCardMessagesParcelCreator :
        Parcelable.Creator<RenewalBlockedCardMessages> {
        override fun createFromParcel(src: Parcel): RenewalBlockedCardMessages {
            return src.let {
                // The arguments are positional, so the read order must match both the
                // constructor's parameter order and the write order above.
                RenewalBlockedCardMessages(
                    it.readString(),
                    it.readString(),
                    it.readString(),
                    if (it.readInt() == 0) {
                        null
                    } else {
                        it.readDouble()
                    },
                    if (it.readInt() == 0) {
                        null
                    } else {
                        it.readDouble()
                    },
                    it.readString(),
                    it.readString(),
                    if (it.readInt() == 0) {
                        null
                    } else {
                        // Any non-zero int reads as true, which matches the 1 or 0 written for the
                        // value.
                        it.readInt() != 0
                    },
                    if (it.readInt() == 0) {
                        null
                    } else {
                        // The stored count sizes the ArrayList and the loop; a count of 0 yields
                        // an empty list rather than null, so an empty list comes back empty.
                        val size = it.readInt()
                        val list = ArrayList<MultiyearRenewalPricingVehicle>(size)
                        for (index in 0 until size) {
                            // Each entry is rebuilt by the vehicle's creator, which must read
                            // exactly what vehicle.writeToParcel wrote, or the following entries
                            // are misread.
                            list.add(MultiyearRenewalPricingVehicle.CREATOR.createFromParcel(it))
                        }
                        list
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<RenewalBlockedCardMessages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenewalBlockedCardMessages> =
            RenewalBlockedCardMessagesParcelCreator()
    }

    /** [liveExpiringTitle] in the getter form the GPS dashboard calls. */
    @JvmName("liveExpiringTitleValue")
    fun getLiveExpiringTitle(): String? = liveExpiringTitle
}
