/*
 * Internal supplier of "vehicle_id", the same value the public VehicleIdKey returns.
 */
package unnamed

internal object VehicleIdKeyAlt : Function0<String> {
    override fun invoke(): String = "vehicle_id"
}
