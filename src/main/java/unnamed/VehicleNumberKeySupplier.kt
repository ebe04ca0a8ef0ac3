/*
 * Supplies the constant string "VEHICLE_NUMBER" on every invocation.
 */
package unnamed

object VehicleNumberKeySupplier : Function0<String> {
    override fun invoke(): String {
        return "VEHICLE_NUMBER"
    }
}
