/*
 * Starts a call intent from the fragment, using the configured customer-care number and the given
 * route as the cc number.
 */
package unnamed

import com.tortetec.webase.weutils.ConfigValues

class RouteLauncher(
    private val fragment: FuelFragment,
) {

    fun launchRoute(route: String) {

        val intent = CcCallIntentBuilder()
            .setCallNumber(
                ConfigValues.instance.customerCareNumberDelegate
            )
            .setCcNumber(route)
            .build()

        fragment.startActivity(intent)
    }
}
