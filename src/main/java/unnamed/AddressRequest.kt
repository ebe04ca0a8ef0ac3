package unnamed

import com.google.gson.annotations.SerializedName

class AddressRequest {
    /**
     * The JSON keys are fixed here, so renaming a property keeps the wire format. Gson leaves null
     * fields out by default.
     */
    @SerializedName("city")
    var city: String? = null

    @SerializedName("fullAddress")
    var fullAddress: String? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("pinCode")
    var pinCode: String? = null

    @SerializedName("requestId")
    var requestId: String? = null

    @SerializedName("state")
    var state: String? = null

    /** The addressee's name, as the FASTag address screen sets it: [fullName]. */
    var name: String?
        get() = fullName
        set(value) { fullName = value }

    /** The contact number, as the FASTag address screen sets it: [phoneNumber]. */
    var phone: String?
        get() = phoneNumber
        set(value) { phoneNumber = value }

    /** The street address, as the FASTag address screen sets it: [fullAddress]. */
    var address: String?
        get() = fullAddress
        set(value) { fullAddress = value }

    /** The pin code, as the FASTag address screen sets it: [pinCode]. */
    var pincode: String?
        get() = pinCode
        set(value) { pinCode = value }
}
