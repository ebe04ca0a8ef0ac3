package unnamed

import com.google.gson.annotations.SerializedName

/** The app backend's signed parameters for adding money to the linked wallet. */
class PaytmPayloadResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("data") var data: PaytmTransactionParams? = null
}
