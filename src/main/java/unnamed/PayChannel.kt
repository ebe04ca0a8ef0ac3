package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One net banking channel (a bank) of the payment gateway: its channel id, the bank's name and
 * logo, and whether it can take payments now. A row in the bank list counts as one item.
 */
class PayChannel : BaseModel(), ItemCountProvider {
    @SerializedName("channelId")
    var channelId: String? = null

    @SerializedName("bankName")
    var bankName: String? = null

    @SerializedName("logoUrl")
    var logoUrl: String? = null

    @SerializedName("isDisabled")
    var isDisabled: Boolean? = null

    override fun getCount(): Int = 1
}
