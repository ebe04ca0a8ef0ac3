/*
 * Public supplier of "vehicle_id"; VehicleIdKeyAlt returns the identical string internally.
 */
package unnamed

object VehicleIdKey : Function0<String> {
    override fun invoke(): String = "vehicle_id"
}
