package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean

/** The reply of the fuel credit recharge status check: success flag, message and the recharge's status. */
class FuelRechargeStatusMain : CommonResponse() {
    @SerializedName("result")
    var result: FuelRechargeStatusBean? = null
}
