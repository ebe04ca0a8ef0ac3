package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

open class SessionIds {



    /** The current screen's key, which events name as their screen (see [trackScreen]). */
    fun sessionId(): String = trackScreen()

    companion object {
        /** The shared instance. */
        val instance by lazy { SessionIds() }

        fun screenKey(screenName:String):String{
            return SessionTracker.updateCurrentScreen(screenName)
        }

        fun trackScreen(): String {
            return screenKey("")
        }

        /**
         * The event name is sent with a "v1_" prefix, so "open" is sent as "v1_open".
         */
        fun trackEvent(
            context: Context?,
            eventCategory: String,
            screenName:String,
            miscellaneous:String,
            eventName:String,
            entity:String? = null,
            vehicleId:String? = null,
            eventAction: String = TrackingNames.EventNames.defaultEventAction(),
            targetProduct:String = TrackingNames.ProductNames.defaultTargetProduct(),
        ) {
            // A null context sends nothing. Failures while building or sending are logged, not
            // rethrown, so tracking never throws to the caller.
            try {
                if (context != null) {
                    EventBuilder(eventAction, eventCategory, screenName)
                        .setMiscellaneous(miscellaneous)
                        .setEntity(entity)
                        .setVehicleId(vehicleId)
                        .setTargetProduct(targetProduct)
                        .send(context , "v1_$eventName")
                }
            }catch (e:Exception){
                WeBaseUtil.logException(e)
            }

        }

        // The page the single-click checkout events name.
        /**
         * The screen shown now, without changing it: the current screen, else the last visited
         * one, else the default page.
         */
        fun current(): String = SessionTracker.getCurrentScreen()?.takeIf { it.isNotEmpty() }
            ?: SessionTracker.getLastVisitedScreen()?.takeIf { it.isNotEmpty() }
            ?: PageNames.defaultScreen
    }
}
