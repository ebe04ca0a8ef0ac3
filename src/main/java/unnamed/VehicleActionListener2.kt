/*
 * Callbacks for vehicle item clicks, order clicks and the empty-state action.
 */
package unnamed

interface VehicleActionListener2 {
    fun onVehicleItemClicked(bindingAdapterPosition: Int, vehicleId: String)
    fun onOrderClicked(orderID: Long?, vehicleId: String)
    fun onEmptyStateAction()
}
