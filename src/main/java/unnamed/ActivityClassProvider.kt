/*
 * Supplies a fixed, fully qualified activity class name through ActivityNameProvider2.
 */
package unnamed

object ActivityClassProvider : ActivityNameProvider2 {
    private val className =
        "com.tortetec.wegps.feature.gpsAlertNotification.activity.GpsAlertNotificationActivity"

    override fun getActivityClassName(): String = className
}
