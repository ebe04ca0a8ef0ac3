package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean

/** Answer to a fuel recharge status check: the success flag, the server's message and the recharge's status. */
class RechargeStatusResponse : CommonResponse() {
    @SerializedName("result")
    var result: FuelRechargeStatusBean? = null
}
