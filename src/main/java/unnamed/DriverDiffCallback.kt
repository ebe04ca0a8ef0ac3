package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Two entries count as the same item when their driverIds match; contents are compared as whole
 * objects.
 */
class DriverDiffCallback : DiffUtil.ItemCallback<DriverManagementDto>() {
    override fun areItemsTheSame(
        oldItem: DriverManagementDto,
        newItem: DriverManagementDto,
    ): Boolean = oldItem.driverId == newItem.driverId

    override fun areContentsTheSame(
        oldItem: DriverManagementDto,
        newItem: DriverManagementDto,
    ): Boolean = oldItem == newItem
}
