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

    // The fast-checkout net banking step names the bank by these.
    /** The bank's code, which is the channel id the gateway knows the bank by. */
    val bankCode: String?
        get() = channelId

    /** The bank's logo address ([logoUrl]). */
    val bankLogo: String?
        get() = logoUrl

    // The card form checks a card channel's network and whether it takes payments.
    /** The card network a card channel serves. */
    @SerializedName("network")
    var network: String? = null

    /** Whether the channel takes payments now: not marked disabled. */
    val enabled: Boolean
        get() = isDisabled != true
}
