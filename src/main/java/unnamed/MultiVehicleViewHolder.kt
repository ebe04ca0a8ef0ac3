package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row of the renewal screen's vehicle lists: a check box with the vehicle's label, bound from a
 * [VehicleModel2].
 */
class MultiVehicleViewHolder(val binding: VehicleItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {

    /** Binds [model] (null clears the row) and applies it at once, so recycled rows never show stale data. */
    fun bind(model: VehicleModel2?) {
        binding.setModel(model)
        binding.executePendingBindings()
    }
}
