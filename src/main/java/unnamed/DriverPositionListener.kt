/*
 * Callback that receives one driver's data together with an integer position.
 */
package unnamed

interface DriverPositionListener {
    fun bindDriver(
        driverData: DriverManagementDto,
        position: Int
    )
}
