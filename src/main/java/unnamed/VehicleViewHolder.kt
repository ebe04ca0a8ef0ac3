/*
 * Binds a nullable DateHolder into its binding's viewModel variable for one row.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class VehicleViewHolder(private val binding: NewItemNotificationHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: DateHolder?) {
        binding.viewModel = data
    }
}
