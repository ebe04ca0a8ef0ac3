package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body that turns a FASTag's auto recharge on or off from the home screen: the tag, the balance
 * below which it recharges, whether the first recharge runs at once, and the switch itself.
 */
class AutoRechargeSetRequest {
    @SerializedName("fastagId")
    var fastagId: Long = 0L

    @SerializedName("minBalance")
    var minBalance: Double? = null

    @SerializedName("triggerFirstAutoRech")
    var triggerFirstAutoRech: Boolean? = null

    @SerializedName("autoRechargeActivate")
    var autoRechargeActivate: Boolean? = null
}
