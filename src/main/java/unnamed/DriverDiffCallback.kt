package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Two entries count as the same item only when equal as whole objects; contents are compared by
 * driverId alone.
 */
class DriverDiffCallback : DiffUtil.ItemCallback<DriverManagementDto>() {
    override fun areItemsTheSame(
        oldItem: DriverManagementDto,
        newItem: DriverManagementDto,
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: DriverManagementDto,
        newItem: DriverManagementDto,
    ): Boolean = oldItem.driverId == newItem.driverId
}
