package unnamed

import com.google.gson.annotations.SerializedName

/** The fuel customer-care contacts: the WhatsApp and helpline numbers. */
class CustomerCareResponse : CommonResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("whatsappNumber")
        var whatsappNumber: String? = null

        @SerializedName("helplineNumber")
        var helplineNumber: String? = null
    }
}
