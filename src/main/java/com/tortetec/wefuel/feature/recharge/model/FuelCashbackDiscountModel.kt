/*
 * Holds one fuel transaction's cashback record. Gson fills it from JSON by the SerializedName
 * keys, and it travels between screens as a Parcelable. The framework rebuilds an instance through
 * CREATOR.createFromParcel, which calls the Parcel constructor. That constructor must read the
 * seventeen fields in exactly the order writeToParcel writes them.
 */
package com.tortetec.wefuel.feature.recharge.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

/**
 * One fuel transaction with its cashback or discount: what was paid at which pump for which
 * vehicle, and how (and whether) the cashback was paid out. Read by the expense list, the cashback
 * list and the cashback detail screen; parcelled inline by [FuelVehicleTransactionList].
 */
data class FuelCashbackDiscountModel(
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("transactionTime") var transactionTime: Long? = null,
    @SerializedName("transactionType") var transactionType: String? = null,
    @SerializedName("transactionStatus") var transactionStatus: String? = null,
    @SerializedName("totalTransactionAmount") var totalTransactionAmount: Double? = null,
    @SerializedName("cashbackDiscountAmount") var cashbackDiscountAmount: Double? = null,
    @SerializedName("cashbackPercent") var cashbackPercent: Double? = null,
    @SerializedName("cashbackPayoutStatus") var cashbackPayoutStatus: String? = null,
    @SerializedName("payoutMode") var payoutMode: String? = null,
    @SerializedName("payoutTransactionId") var payoutTransactionId: String? = null,
    @SerializedName("paymentMode") var paymentMode: String? = null,
    @SerializedName("pumpName") var pumpName: String? = null,
    @SerializedName("pumpImage") var pumpImage: String? = null,
    @SerializedName("vehicleNumber") var vehicleNumber: String? = null,
    @SerializedName("entityType") var entityType: String? = null,
    @SerializedName("closingBalance") var closingBalance: Double? = null,
    @SerializedName("isListedWithWeye") var isListedWithWeye: Boolean? = null,
) : BaseModel(), Parcelable {

    /**
     * Reads in write order. readValue gives null where a null was written, and each as? cast turns
     * a value of an unexpected type into null instead of throwing. Moving one line here without
     * the matching write puts values into the wrong fields. A readString landing on a writeValue
     * entry misreads the rest of the parcel.
     */
    constructor(parcel: Parcel) : this(
        transactionId = parcel.readString(),
        transactionTime = parcel.readValue(Long::class.java.classLoader) as? Long,
        transactionType = parcel.readString(),
        transactionStatus = parcel.readString(),
        totalTransactionAmount = parcel.readValue(Double::class.java.classLoader) as? Double,
        cashbackDiscountAmount = parcel.readValue(Double::class.java.classLoader) as? Double,
        cashbackPercent = parcel.readValue(Double::class.java.classLoader) as? Double,
        cashbackPayoutStatus = parcel.readString(),
        payoutMode = parcel.readString(),
        payoutTransactionId = parcel.readString(),
        paymentMode = parcel.readString(),
        pumpName = parcel.readString(),
        pumpImage = parcel.readString(),
        vehicleNumber = parcel.readString(),
        entityType = parcel.readString(),
        closingBalance = parcel.readValue(Double::class.java.classLoader) as? Double,
        isListedWithWeye = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
    )

    /** Field order matches the parcel constructor; nullable numbers go through writeValue. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        // writeValue stores a type tag before the value, so a null Long comes back as null.
        // writeLong has no way to carry null.
        parcel.writeValue(transactionTime)
        parcel.writeString(transactionType)
        parcel.writeString(transactionStatus)
        parcel.writeValue(totalTransactionAmount)
        parcel.writeValue(cashbackDiscountAmount)
        parcel.writeValue(cashbackPercent)
        parcel.writeString(cashbackPayoutStatus)
        parcel.writeString(payoutMode)
        parcel.writeString(payoutTransactionId)
        parcel.writeString(paymentMode)
        parcel.writeString(pumpName)
        parcel.writeString(pumpImage)
        parcel.writeString(vehicleNumber)
        parcel.writeString(entityType)
        parcel.writeValue(closingBalance)
        // The Boolean also goes through writeValue, so "not set" (null) stays distinct from false
        // after the round trip.
        parcel.writeValue(isListedWithWeye)
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * unmarshalling looks up by name.
     */
    companion object CREATOR : Parcelable.Creator<FuelCashbackDiscountModel> {
        override fun createFromParcel(parcel: Parcel): FuelCashbackDiscountModel = FuelCashbackDiscountModel(parcel)
        /**
         * The framework fills the array slots itself, so they start as nulls.
         */
        override fun newArray(size: Int): Array<FuelCashbackDiscountModel?> = arrayOfNulls(size)
    }
}
