package unnamed

import com.google.gson.annotations.SerializedName

/** One item of a payment order: what is paid for (the service type) and its amount. */
class OrderItem : BaseModel() {
    @SerializedName("name") var name: String? = null
    @SerializedName("amount") var amount: Double? = null
}
