/*
 * Maps one reply object onto mutable fields and carries it through a Parcel as a single JSON
 * string. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, which Gson uses. Keys missing from the JSON therefore keep their defaults: tagId 0,
 * autoRecharge false, lastCreditTxnAmount 0.0 and the rest null. writeToParcel and CREATOR must
 * stay symmetric, with exactly one string written and one read.
 */
package com.galrotro.weftag.feature.ftagHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.tortetec.welauncher.ftag.bean.ExternalVehicleBottomData
import com.tortetec.weyestyle.reportIssue.bean.InsuranceDTO

/**
 * One vehicle card of the FASTag home list, as the vehicle-expense API returns it: the vehicle,
 * its tag and bank, balance and minimum balance, auto-recharge, last toll and installer details.
 * It travels between screens as a Parcelable (written as its JSON form).
 */
class VehicleExpenseCard(
    @SerializedName("vehicleId") var vehicleId: Long? = null,
    @SerializedName("vehicleNumber") var vehicleNumber: String? = null,
    @SerializedName("custName") var custName: String? = null,
    @SerializedName("tagId") var tagId: Long = 0,
    @SerializedName("tagClass") var tagClass: Int? = null,
    @SerializedName("tagStatus") var tagStatus: String? = null,
    @SerializedName("fastagAmount") var fastagAmount: Double? = null,
    @SerializedName("fastagColor") var fastagColor: String? = null,
    @SerializedName("minBalance") var minBalance: Double? = null,
    @SerializedName("securityDeposit") var securityDeposit: Double? = null,
    @SerializedName("btm") var btm: Double? = null,
    @SerializedName("lbft") var lbft: String? = null,
    @SerializedName("autoRecharge") var autoRecharge: Boolean = false,
    @SerializedName("insufficientBalance") var insufficientBalance: Boolean? = null,
    @SerializedName("isLowBalance") var isLowBalance: Boolean? = null,
    @SerializedName("bankName") var bankName: String? = null,
    @SerializedName("bankIcon") var bankIcon: String? = null,
    @SerializedName("bankUserFlow") var bankUserFlow: Boolean? = null,
    @SerializedName("upiHandle") var upiHandle: String? = null,
    @SerializedName("isExternalVehicle") var isExternalVehicle: Boolean? = null,
    @SerializedName("externalVehicleId") var externalVehicleId: Long? = null,
    @SerializedName("externalVehicleState") var externalVehicleState: String? = null,
    @SerializedName("externalVehicleBottomData") var externalVehicleBottomData: ExternalVehicleBottomData? = null,
    @SerializedName("escalationExist") var escalationExist: Boolean? = null,
    @SerializedName("escalationID") var escalationID: Long? = null,
    @SerializedName("installerNumber") var installerNumber: String? = null,
    @SerializedName("installerCode") var installerCode: String? = null,
    @SerializedName("installerVisitText") var installerVisitText: String? = null,
    @SerializedName("lastTollName") var lastTollName: String? = null,
    @SerializedName("lastTollTime") var lastTollTime: Long? = null,
    @SerializedName("lastCreditTxnStatus") var lastCreditTxnStatus: String? = null,
    @SerializedName("lastCreditTxnAmount") var lastCreditTxnAmount: Double = 0.0,
    @SerializedName("ftagCrossSellVehicle") var ftagCrossSellVehicle: Boolean? = null,
    @SerializedName("insuranceDTO") var insuranceDTO: InsuranceDTO? = null,
    @SerializedName("wa") var wa: Boolean? = null,
    @SerializedName("isHighlightBbps") var isHighlightBbps: Boolean? = null,
    @SerializedName("minBalMsg") var minBalMsg: String? = null,
) : Parcelable {

    // Gson writes every field under its SerializedName key, including bankId declared in the body
    // and the nested bottom-data and insurance objects, so those nested types travel as JSON
    // rather than through their own parcelling.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    // Only a string is written, never a file descriptor.
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleExpenseCard> = object : Parcelable.Creator<VehicleExpenseCard> {
            // Gson returns null for a null string, so a parcel without the string still yields a
            // card holding only default values.
            override fun createFromParcel(source: Parcel): VehicleExpenseCard =
                Gson().fromJson(source.readString(), VehicleExpenseCard::class.java) ?: VehicleExpenseCard()

            // Entries start null and are filled by the caller.
            override fun newArray(size: Int): Array<VehicleExpenseCard?> = arrayOfNulls(size)
        }
    }

    /** The id of the vehicle's FASTag bank, when the reply names it. */
    @SerializedName("bankId")
    var bankId: String? = null
}
