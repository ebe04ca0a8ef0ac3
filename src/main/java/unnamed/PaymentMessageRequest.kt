package unnamed

import com.google.gson.annotations.SerializedName

/** Asks the app backend to send the messages (by their ids) that follow a successful payment. */
class PaymentMessageRequest : BaseModel() {
    @SerializedName("messages") var messages: ArrayList<String>? = null
}
