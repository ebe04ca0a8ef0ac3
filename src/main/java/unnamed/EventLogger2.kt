/*
 * Forwards an analytics event to AnalyticsLogger, adding the session's eid, the current latitude
 * and longitude from LocationProvider, and a fixed trailing argument of 2.
 */
package unnamed

import app.location.LocationProvider

object EventLogger2 {

    @JvmStatic
    fun logEvent(
        eventCategory: String?,
        screenName: String?,
        eventValue: String?,
        data: String?,
        eventName: String?,
    ) {
        // The latitude is made into a String by concatenation while the longitude is passed as
        // returned; both are read from the provider at call time.
        AnalyticsLogger.sendEvent(
            eventCategory,
            screenName,
            eventValue,
            data,
            eventName,
            eid = SessionManager.getInstance().getEid(),
            lat = "" + LocationProvider.getInstance().getLatitude(), lon = LocationProvider.getInstance().getLongitude(),
            2
        )
    }

    fun logEventSimple(eventCategory: String?, screenName: String?, eventValue: String?, eventName: String?) {
        // This is the same as logEvent without the data argument.
        AnalyticsLogger.sendSimpleEvent(
            eventCategory,
            screenName,
            eventValue,
            eventName, eid = SessionManager.getInstance().getEid(),
            lat = "" + LocationProvider.getInstance().getLatitude(), lon = LocationProvider.getInstance().getLongitude(),
            2
        )
    }
}
