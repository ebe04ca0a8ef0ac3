/*
 * Opens the buy-and-sell screen from an Activity with a map of parameters. sendAction gathers
 * operator details from SessionManagement and feature flags and remote config values from
 * PrefsManager, then hands the map to ScreenRegistry.getBuyNSellScreen().launch.
 */
package unnamed

import android.app.Activity
import com.tortetec.webase.weutils.SessionManagement

object OrderActionDispatcher {

    /**
     * Extension on a nullable Activity; the receiver goes to launch unchanged, even when it is
     * null. Both arguments default to null and are put into the map as null values.
     */
    fun Activity?.sendAction(action: String? = null, filter: String? = null) {
        val operatorInfo = buildOperatorInfo()

        val params = hashMapOf(
            "order_id" to filter,
            "operator_info" to operatorInfo,
            "remote_config" to PrefsManager.getInstance().getString(
                RemoteConfigKeys.getFlutterRemoteConfigValue()
            ),
            "action" to action,
            "filter" to filter
        )

        ScreenRegistry.getBuyNSellScreen().launch(
            this,
            params
        )
    }

    /**
     * Combines the operator's name and number from SessionManagement with the flags added by
     * addFeatureFlags.
     */
    private fun buildOperatorInfo(): Map<String, Any> {
        val info = HashMap<String, Any>()
        info["name"] = SessionManagement.instanceKey.secureOperatorName
        info["number"] = SessionManagement.instanceKey.secureUsername
        info.addFeatureFlags()
        return info
    }

    /**
     * Writes flags under fixed keys. rrScoring is read as a string and the others as booleans,
     * each under the key that RemoteConfigKeys gives.
     */
    fun HashMap<String, Any>.addFeatureFlags() {
        this["isBannerView"] =
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.getKeyBuySellBannersValue())

        this["isListBreaker"] =
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.getKeyBuyTruckListBrekerValue())

        this["isToggle"] =
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.getKeyBuySellTruckToggelBtnValue())

        this["rrScoring"] =
            PrefsManager.getInstance().getString(RemoteConfigKeys.getKeyBuySellRrScoringValue())

        this["newMediaFlow"] =
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.getKeyBuySellTruckEditMediaFlowValue())

    }
}
