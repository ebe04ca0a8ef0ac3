/*
 * Supplies vehicle cards as recharge, complete or deduplicated collections.
 */
package unnamed

interface VehicleCardSource {
    fun getRechargeVehicles(): List<VehicleCard>

    fun getAllVehicles(): List<VehicleCard>

    fun getUniqueVehicles(): Set<VehicleCard>
}
