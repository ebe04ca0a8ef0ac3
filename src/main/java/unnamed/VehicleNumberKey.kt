/*
 * Public supplier returning the fixed key "vehicle_number" on every call.
 */
package unnamed

object VehicleNumberKey : Function0<String> {
    override fun invoke(): String = "vehicle_number"
}
