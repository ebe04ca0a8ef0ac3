package minbalance

import unnamed.AnalyticsHelper
import unnamed.BaseApplication

/** The analytics events of the minimum balance dialog. */
object MinBalanceEvents {
    fun dialogShown(vehicleId: Long?) =
        AnalyticsHelper.sendEvent(
            BaseApplication.instance, "fastag", "ft_homescreen", "", "ft_min_balance_dialog_shown",
            vehicleId = vehicleId?.toString()
        )
}
