package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel

/**
 * Reply of an auto-recharge setting change ([RechargeRepository.getAutoRechargeAction]): the common
 * success flag and message; no caller reads more from it.
 */
class AutoRechargeStatus : WeCommonModel()
