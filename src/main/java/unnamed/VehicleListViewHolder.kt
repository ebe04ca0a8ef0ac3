/*
 * Inflates a vehicle list item without attaching it to its parent, and hands the base holder a
 * bind lambda that also loads a fixed image into viewBlur.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList

class VehicleListViewHolder: VehicleBaseBindingHolder {

    constructor(
        mBinding: VehicleListItemBinding
    ) : super(mBinding, { vehicle: VehicleList ->
        if (vehicle.active == false) {
            // Binds only when active is exactly false; true or null leaves the vehicle unset.
            mBinding.setVehicle(vehicle)
        }

        ImageCaching(mBinding.viewBlur.context).fromUrl("https://cdn.example/static-content/img/Add_vehicle_2.png").into(mBinding.viewBlur)
    })

    constructor (viewGroup: ViewGroup) : this(
        VehicleListItemBinding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup, false
    ))

}
