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
}
