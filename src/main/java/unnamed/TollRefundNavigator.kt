package unnamed

import android.app.Activity

/**
 * Finds the host activity of a screen as the type a caller needs: the activity itself, or the
 * listener interface it implements.
 */
object TollRefundNavigator {

    /** [activity] as [type], or null when it is null or of another type. */
    fun <T : Activity> findActivity(activity: Activity?, type: Class<T>): T? =
        if (type.isInstance(activity)) type.cast(activity) else null

    /** [activity] as the listener [type] it implements, or null when it does not. */
    fun <T> findListener(activity: Activity?, type: Class<T>): T? =
        if (type.isInstance(activity)) type.cast(activity) else null
}
