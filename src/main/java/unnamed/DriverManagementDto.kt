package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * One row of the operator's driver list (driver management screen): the driver and the vehicle
 * the driver is on, if any. Also passed as JSON in the "data" extra to open a driver for editing.
 */
data class DriverManagementDto(
    var driverId: Long? = null,
    var driverName: String? = null,
    var phoneNumber: String? = null,
    var vehicleNumber: String? = null,
    var vId: Long? = null
) {
    companion object {
        /** Rows are the same item when their driver ids match; contents when the whole row matches. */
        @JvmField
        val diffCallback: DiffUtil.ItemCallback<DriverManagementDto> = object : DiffUtil.ItemCallback<DriverManagementDto>() {
            override fun areItemsTheSame(oldItem: DriverManagementDto, newItem: DriverManagementDto): Boolean =
                oldItem.driverId == newItem.driverId

            override fun areContentsTheSame(oldItem: DriverManagementDto, newItem: DriverManagementDto): Boolean =
                oldItem == newItem
        }
    }
}
