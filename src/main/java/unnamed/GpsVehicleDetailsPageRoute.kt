/*
 * Supplies the colon-separated route "gps:vehicle_details_page" when invoked as a function.
 */
package unnamed

internal object GpsVehicleDetailsPageRoute : () -> String {
    override fun invoke(): String = "gps:vehicle_details_page"
}
