package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One transaction of a credit account's recent list ([CreditAccountDetails.transactions]): what
 * it was for, its amount, when it happened and its state. Absent keys leave fields null.
 */
class CreditTransaction : BaseModel() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("time")
    var time: Long? = null

    @SerializedName("status")
    var status: String? = null
}
