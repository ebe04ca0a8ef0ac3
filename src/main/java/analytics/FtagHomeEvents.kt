/*
 * Every event goes through send, which gives AnalyticsHelper.sendEvent the application instance,
 * the "fastag" category and the ft_homescreen screen. The details of each event are packed into
 * the miscellaneous string, separated by "|".
 */
package analytics

import unnamed.AnalyticsHelper
import unnamed.BaseApplication

/** The analytics events of the FASTag home screens. */
object FtagHomeEvents {
    private const val CATEGORY = "fastag"
    private const val SCREEN = "ft_homescreen"

    /**
     * The miscellaneous string defaults to empty. A null vehicle id is passed on as null instead
     * of the text "null".
     */
    private fun send(eventName: String, miscellaneous: String = "", vehicleId: Long? = null) =
        AnalyticsHelper.sendEvent(
            BaseApplication.instance, CATEGORY, SCREEN, miscellaneous, eventName,
            vehicleId = vehicleId?.toString()
        )

    fun rechargeFlowStarted(flow: String) = send("ft_recharge_flow_started", flow)

    /**
     * A null status becomes "" and a null amount becomes 0.0: "ACTIVE" and 250.0 give
     * "ACTIVE|250.0", and two nulls give "|0.0".
     */
    fun vehicleRechargeClicked(vehicleId: Long?, tagStatus: String?, fastagAmount: Double?) =
        send("ft_vehicle_recharge_clicked", "${tagStatus.orEmpty()}|${fastagAmount ?: 0.0}", vehicleId)

    /**
     * Null flags print as "null" in the template, so true, null and "web" give "true|null|web".
     */
    fun rechargeInterceptShown(autoRedirect: Boolean?, showPopup: Boolean?, redirectionType: String) =
        send("ft_recharge_intercept_shown", "$autoRedirect|$showPopup|$redirectionType")

    fun rechargeInterceptAccepted(autoRedirect: Boolean?, showPopup: Boolean?, redirectionType: String) =
        send("ft_recharge_intercept_accepted", "$autoRedirect|$showPopup|$redirectionType")

    fun minBalanceDialogClosed(vehicleId: Long?) = send("ft_min_balance_dialog_closed", vehicleId = vehicleId)

    fun minRechargeVideoClicked(vehicleId: Long?) = send("ft_min_recharge_video_clicked", vehicleId = vehicleId)
}
