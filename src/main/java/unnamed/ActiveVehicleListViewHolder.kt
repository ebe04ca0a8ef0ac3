package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList

/**
 * A row of an active vehicle in the documents vehicle list: the vehicle card with its document
 * counts; the card selects the vehicle and "view details" opens its details.
 */
class ActiveVehicleListViewHolder private constructor(
    private val mBinding: VehicleListItemBinding
) : VehicleBaseBindingHolder(mBinding, { vehicle: VehicleList -> mBinding.setVehicle(vehicle) }) {

    constructor(viewGroup: ViewGroup) : this(
        VehicleListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    )

    override fun bind(vehicle: VehicleList?, listener: VehicleListAdapter.VehicleCardListener) {
        super.bind(vehicle, listener)
        vehicle ?: return
        mBinding.tvViewDetails.setOnClickListener { listener.onVehicleDetails(vehicle) }
    }
}
