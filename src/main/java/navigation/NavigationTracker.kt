package navigation

import android.app.Activity
import unnamed.SessionTracker

/**
 * Records a move from one screen to another in the analytics session, so the next event names
 * [fromScreen] as its referrer. A null app is the native app.
 */
object NavigationTracker {
    @JvmStatic
    fun track(fromApp: String?, fromScreen: String?, toApp: String?, toScreen: String?) {
        SessionTracker.setReferrerScreen(fromScreen)
        SessionTracker.setLastVisitedScreen(toScreen)
    }

    /** Records a back press on [activity]'s screen: that screen becomes the next event's referrer. */
    @JvmStatic
    fun trackBackPress(activity: Activity) {
        SessionTracker.setReferrerScreen(activity.javaClass.simpleName)
    }
}
