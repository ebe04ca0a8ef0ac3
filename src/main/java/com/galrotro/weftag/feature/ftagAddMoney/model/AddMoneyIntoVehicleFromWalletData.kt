package com.galrotro.weftag.feature.ftagAddMoney.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel order is fixed: createFromParcel must read fields in exactly the order writeToParcel
 * writes them, or every later field is misread.
 */
data class AddMoneyIntoVehicleFromWalletData constructor(
    var isIdfcDown: Boolean? = null,
    var suggAmts: List<String>? = null,
    var tagId: Long? = null,
    var vehicleNo: String? = null,
    var walletBalance: Long? = null,
    var btm: Double? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        val idfcDown = isIdfcDown
        if (idfcDown == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A non-null Boolean takes two ints: true is written as 1, 1 and false as 1, 0. Null
            // is a single 0.
            writeInt(if (idfcDown) 1 else 0)
        }
        // A null list is preserved, because createStringArrayList returns null for what
        // writeStringList wrote as null.
        writeStringList(suggAmts)
        val tag = tagId
        if (tag == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(tag)
        }
        writeString(vehicleNo)
        val balance = walletBalance
        if (balance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(balance)
        }
        val btmValue = btm
        if (btmValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(btmValue)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddMoneyIntoVehicleFromWalletData> {
        override fun createFromParcel(p: Parcel): AddMoneyIntoVehicleFromWalletData {
            // The flag is read first. The value is read only when the flag is non-zero, so a null
            // field uses just one int.
            val isIdfcDown = if (p.readInt()==0) null else (p.readInt()!=0)
            val suggAmts = p.createStringArrayList()
            val tagId = if (p.readInt()==0) null else p.readLong()
            val vehicleNo = p.readString()
            val walletBalance = if (p.readInt()==0) null else p.readLong()
            val btm = if (p.readInt()==0) null else p.readDouble()
            // Constructor arguments are positional and follow the declared field order.
            return AddMoneyIntoVehicleFromWalletData(isIdfcDown,suggAmts,tagId,vehicleNo,walletBalance,btm)
        }

        override fun newArray(size: Int): Array<AddMoneyIntoVehicleFromWalletData?> {
            return arrayOfNulls(size)
        }
    }

    // The names the vehicle recharge sheet's binder reads these fields by.
    /** The vehicle's number ([vehicleNo]). */
    val vehicleNumber: String? get() = vehicleNo
    /** The vehicle's FASTag id ([tagId]). */
    val vehicleId: Long? get() = tagId
    /** Whether the issuing bank is down ([isIdfcDown]). */
    val isBankDown: Boolean? get() = isIdfcDown
    /** The suggested recharge amounts ([suggAmts]). */
    val rechargeAmounts: List<String>? get() = suggAmts
    /** The most that can be moved into the vehicle: the wallet balance ([walletBalance]). */
    val maxAmount: Long? get() = walletBalance
}
