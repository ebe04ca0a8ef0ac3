package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList

/**
 * A row of the documents vehicle list: [bindVehicle] fills the row's binding; a tap on the row
 * selects the vehicle ([VehicleListAdapter.VehicleCardListener.onVehicleSelected]).
 */
open class VehicleBaseBindingHolder(
    binding: ViewDataBinding,
    private val bindVehicle: (VehicleList) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /** Shows [vehicle] (nothing for a null one) and routes the row's tap to [listener]. */
    open fun bind(vehicle: VehicleList?, listener: VehicleListAdapter.VehicleCardListener) {
        vehicle ?: return
        bindVehicle(vehicle)
        itemView.setOnClickListener { listener.onVehicleSelected(vehicle) }
    }
}
