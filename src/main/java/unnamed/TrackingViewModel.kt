/*
 * Base view model that gives subclasses a single trackEvent call, which passes all eight arguments
 * unchanged and in the same order to EventLogger.sendEvent; context and the landing and referrer
 * screens may be null.
 */
package unnamed

import android.content.Context

open class TrackingViewModel : BaseViewModel() {
    fun trackEvent(
        eventCategory: String,
        screenName: String,
        miscellaneous: String,
        landingScreen: String?,
        referrerScreen: String?,
        eventName: String,
        context: Context?,
        eventAction: String,
    ) {
        EventLogger.sendEvent(
            eventCategory,
            screenName,
            miscellaneous,
            landingScreen,
            referrerScreen,
            eventName,
            context,
            eventAction
        )
    }
}
