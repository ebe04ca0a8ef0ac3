/*
 * Callback for when a driver is updated, by id and name, or added.
 */
package unnamed

interface DriverActionListener {
    fun onDriverUpdated(driverId: Long?,name:String?)
    fun onDriverAdded(driverMangementDTO: DriverManagementDto)

}
