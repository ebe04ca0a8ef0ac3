/*
 * A WeCommonModel response carrying a recharge status that only this class can assign.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean

class RechargeStatusModel : WeCommonModel() {

    var data: FuelRechargeStatusBean? = null
        private set

}
