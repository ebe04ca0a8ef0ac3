/*
 * Route that names its target activity by fully qualified class name.
 */
package unnamed

object FullScreenParkingNotificationNavigation : ClassNameRoute {

    override val className: String
        get() = "com.galrotro.feature.parkingLock.FullScreenParkingNotificationActivity"
}
