package unnamed

import android.os.Bundle
import org.json.JSONObject

/**
 * Events of the documents and challan screens: the banner, the summary and vehicle-list tabs, the
 * challan "view all" links and the no-network error. Reached through [instance]; events go out
 * with the application context.
 */
class DocEvenTracker private constructor() {

    fun sendBannerClick() = log("docs_banner_clicked")

    fun sendSummaryClick() = log("docs_summary_tab_clicked")

    fun sendVehicleListClick() = log("docs_vehicle_list_tab_clicked")

    fun sendNoNetworkError() = log("docs_no_network_error")

    fun sendViewAllZ() = log("challan_view_all_z_clicked")

    fun sendViewAllMid(vehicleNumber: String?) = log("challan_view_all_mid_clicked", "vehicle_number" to vehicleNumber)

    private fun log(event: String, vararg params: Pair<String, Any?>) {
        val context = AccountManager.instance.context ?: return
        val bundle = Bundle().apply { putString("screen", SCREEN) }
        val json = JSONObject().put("screen", SCREEN)
        for ((key, value) in params) {
            bundle.putString(key, value?.toString())
            json.put(key, value?.toString())
        }
        FirebaseEventLogger.instance.logEvent(context, event, bundle, json)
    }

    companion object {
        private const val SCREEN = "documents"

        @JvmStatic
        val instance: DocEvenTracker by lazy { DocEvenTracker() }
    }
}
