/*
 * Provides a fixed, fully qualified activity class name as a string through ActivityNameProvider2.
 */
package unnamed

object GpsAccountActivityRoute : ActivityNameProvider2 {
    override fun getActivityClassName() = className

    private val className: String =
        "com.tortetec.wegps.feature.gpsPayment.activity.GpsAccountActivity"
}
