/*
 * Carries one set of vehicle, driver, plan, campaign and recharge-limit values that Gson fills
 * from short JSON keys, and lets that set travel between Android components as a Parcelable.
 * writeToParcel flattens every property in declaration order, and the secondary constructor,
 * reached through CREATOR.createFromParcel, reads them back in exactly that order. Nullable
 * numbers, booleans, nested beans and the map each get a leading int flag (0 absent, 1 present),
 * while strings rely on Parcel's own null handling, so both sides must change together whenever a
 * property is added, removed or reordered.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap
import unnamed.BaseModel

/**
 * Defaults apply when the primary constructor is called without that argument; title falls back to
 * "-", isDigitalInsured to false and kycStatus to true, while everything else starts as null.
 */
data class FuelBean(
    @SerializedName("t") var title: String = "-",
    @SerializedName("vId") var vId: Long? = null,
    @SerializedName("vNum") var vNum: String? = null,
    @SerializedName("addr") var address: String? = null,
    @SerializedName("time") var time: Long? = null,
    var tagId: Long? = null,
    @SerializedName("tA") var totalAmount: Double? = null,
    @SerializedName("d") var driver: DriverBean? = null,
    @SerializedName("hpcl") var hpclSubscriptionPlan: FuelPlanBean? = null,
    @SerializedName("reliance") var relianceSubscriptionPlan: FuelPlanBean? = null,
    @SerializedName("gold") var goldSubscriptionPlan: FuelPlanBean? = null,
    @SerializedName("isInsured") var isDigitalInsured: Boolean? = false,
    @SerializedName("vehicleCampaign") var campaign: CampaignBean? = null,
    @SerializedName("rsaDetail") var map: LinkedHashMap<String, Boolean>? = null,
    @SerializedName("auc") var audioURLCampaign: String? = null,
    @SerializedName("aur") var audioURLRSA: String? = null,
    @SerializedName("kyc") var kycStatus :Boolean? = true,
    @SerializedName("hpclml") var hpclMonthRechargeLimit : Long? = null,
    @SerializedName("nkul") var nonKycUserLimit : Long? = null,
    @SerializedName("racm") var rechargeAmountCurrMonth : Double? = null,
    @SerializedName("nkrcm") var nonKycUserRechargeCurrMonth : Double? = null,
    @SerializedName("kgu") var kycGifUrl : String? = null
) : BaseModel(), Parcelable {
    /**
     * Rebuilds a FuelBean by reading values in the same sequence writeToParcel wrote them; each
     * readInt() == 0 test consumes the presence flag before the value, so a null vId costs one int
     * and a present vId costs an int plus a long. title is read with !! because it is non-null and
     * always written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else DriverBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FuelPlanBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FuelPlanBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FuelPlanBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else CampaignBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The map arrives as its size followed by key and 0/1 value pairs; a LinkedHashMap
            // keeps the written order, so {"a"=true,"b"=false} read as 2,"a",1,"b",0 is rebuilt
            // with "a" first.
            val size = parcel.readInt()
            val map = LinkedHashMap<String, Boolean>(size)
            for (i in 0 until size) {
                map[parcel.readString()!!] = parcel.readInt() != 0
            }
            map
        },
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each property in the order the parcel constructor reads it; flags is passed unchanged
     * to the nested beans' own writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        vId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(vNum)
        parcel.writeString(address)
        time?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        tagId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        totalAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)
        driver?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        hpclSubscriptionPlan?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)
        relianceSubscriptionPlan?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)
        goldSubscriptionPlan?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)
        // Nullable booleans take two ints: null writes 0 alone, true writes 1 then 1, false writes
        // 1 then 0, so the reader can tell false apart from absent.
        isDigitalInsured?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
        campaign?.let{
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }?: parcel.writeInt(0)
        // Map layout is flag 1, entry count, then each key followed by 1 or 0 for its value; a
        // null map writes only the flag 0.
        if (map == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(map!!.size)
            for (entry in map!!.entries) {
                parcel.writeString(entry.key)
                parcel.writeInt(if (entry.value) 1 else 0)
            }
        }
        // Strings carry no presence flag because writeString records null itself and readString
        // returns it.
        parcel.writeString(audioURLCampaign)
        parcel.writeString(audioURLRSA)
        kycStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
        hpclMonthRechargeLimit ?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
        nonKycUserLimit ?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
        rechargeAmountCurrMonth?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)
        nonKycUserRechargeCurrMonth ?.let{
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)
        parcel.writeString(kycGifUrl)
    }

    /**
     * Named CREATOR so the Parcelable framework can find it; createFromParcel delegates to the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FuelBean> {
        override fun createFromParcel(parcel: Parcel): FuelBean {
            return FuelBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<FuelBean?> {
            return arrayOfNulls(size)
        }
    }

}
