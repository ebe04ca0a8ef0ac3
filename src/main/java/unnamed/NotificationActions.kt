package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Actions a notification can ask the dashboard to perform on the tab it opens (the
 * notification's "action" value).
 */
object NotificationActions {

    /** Open the vehicle the notification names (the vehicle screen path, [AppConfigKeys.VEHICLE]). */
    val vehicle: String get() = AppConfigKeys.VEHICLE
}
