/*
 * Answers every request with one fixed, fully qualified activity class name.
 */
package unnamed

object StreetViewLocationRouteKey : ActivityNameProvider2 {
    private val className: String =
        "com.tortetec.wegps.feature.streetViewObd.activity.StreetViewVehicleCurrentLocation"

    override fun getActivityClassName(): String = className
}
