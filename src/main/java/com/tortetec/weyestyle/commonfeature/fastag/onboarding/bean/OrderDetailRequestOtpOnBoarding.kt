/*
 * Holds onboarding order details that Gson fills from short JSON keys, and lets them move between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a pair that
 * must read and write the same fields in the same order, with the same flag-then-value layout for
 * each nullable field. As an ApiResponse2, it reports every parsed instance as successful and
 * valid, whatever its field values.
 */
package com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class OrderDetailRequestOtpOnBoarding(
    @SerializedName("bn") var bankName: String? = null,
    @SerializedName("iopou") var isOtp: Boolean? = null,
    @SerializedName("oid") var orderId: String? = null,
    @SerializedName("vn") var vehicleNumberList: ArrayList<String>? = null,
    @SerializedName("ik") var isLiveKyc: Boolean? = null,
    @SerializedName("iar") var isAutoRead: Boolean? = null,
    @SerializedName("arol") var autoReadOtpLimit: Long? = null,
    @SerializedName("urr") var userRegistrationRequest: HashMap<String, Any?>? = null,
    @SerializedName("dafvo") val dayFromOnboarding: Int? = null
) : Parcelable, ApiResponse2 {

    /**
     * Returns true with no check, so callers relying on ApiResponse2 treat any parsed instance as
     * a success.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    /**
     * Also returns true with no check, so missing fields such as orderId never make an instance
     * invalid.
     */
    override fun isValid(): Boolean {
        return true
    }

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        // The local copy lets the nullable var smart-cast to Boolean in the branch below.
        val isOtp = this.isOtp
        if (isOtp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go in as ints: false writes 1 then 0, true writes 1 then 1, and null writes
            // only a single 0.
            parcel.writeInt(if (isOtp) 1 else 0)
        }
        parcel.writeString(orderId)
        // writeStringList records a null list on its own, so this field has no separate presence
        // flag; createStringArrayList is its matching reader.
        parcel.writeStringList(vehicleNumberList)
        val isLiveKyc = this.isLiveKyc
        if (isLiveKyc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLiveKyc) 1 else 0)
        }
        val isAutoRead = this.isAutoRead
        if (isAutoRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAutoRead) 1 else 0)
        }
        val autoReadOtpLimit = this.autoReadOtpLimit
        if (autoReadOtpLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This field is a long after an int flag, so the reader must use readLong here, not
            // readInt.
            parcel.writeLong(autoReadOtpLimit)
        }
        val userRegistrationRequest = this.userRegistrationRequest
        if (userRegistrationRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count is written first so the reader knows how many key/value pairs
            // follow.
            parcel.writeInt(userRegistrationRequest.size)
            for ((key, value) in userRegistrationRequest) {
                parcel.writeString(key)
                // writeValue tags each value with its type, and it throws for a type Parcel cannot
                // marshal.
                parcel.writeValue(value)
            }
        }
        val dayFromOnboarding = this.dayFromOnboarding
        if (dayFromOnboarding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dayFromOnboarding)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailRequestOtpOnBoarding> {
        override fun createFromParcel(parcel: Parcel): OrderDetailRequestOtpOnBoarding {
            val bankName = parcel.readString()
            // The flag is read first, and the second int is consumed only when the flag is 1; any
            // nonzero value becomes true.
            val isOtp = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val orderId = parcel.readString()
            val vehicleNumberList = parcel.createStringArrayList()
            val isLiveKyc = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isAutoRead = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val autoReadOtpLimit = if (parcel.readInt() == 0) null else parcel.readLong()
            val userRegistrationRequest: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                userRegistrationRequest = null
            } else {
                val size = parcel.readInt()
                // Keys are typed nullable here because readString returns String?.
                val entries = HashMap<String?, Any?>(size)
                repeat(size) {
                    // Values are rebuilt with this class's class loader, which readValue needs for
                    // any Parcelable values.
                    entries[parcel.readString()] =
                        parcel.readValue(OrderDetailRequestOtpOnBoarding::class.java.classLoader)
                }
                // Keys written by writeToParcel are never null.
                @Suppress("UNCHECKED_CAST")
                userRegistrationRequest = entries as HashMap<String, Any?>
            }
            // This is the last field; any change to the field order must be made in writeToParcel
            // too.
            val dayFromOnboarding = if (parcel.readInt() == 0) null else parcel.readInt()
            return OrderDetailRequestOtpOnBoarding(
                bankName,
                isOtp,
                orderId,
                vehicleNumberList,
                isLiveKyc,
                isAutoRead,
                autoReadOtpLimit,
                userRegistrationRequest,
                dayFromOnboarding
            )
        }

        override fun newArray(size: Int): Array<OrderDetailRequestOtpOnBoarding?> {
            return arrayOfNulls(size)
        }
    }

}
