package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel

/**
 * Reply of a vehicle (or entry) recharge fetch of [RechargeRepository]: the common success flag and
 * message; no caller reads more from it.
 */
class FTagRechargeVehicleResponse : WeCommonModel()
