/*
 * Row holder for a vehicle list. bind passes a non-null VehicleList to the data callback, then
 * sets the card listener as callback on any of three binding types; other bindings get no
 * callback.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList

class VehicleListViewHolder2 ( private val mBinding : ViewDataBinding,
                               private val data: (VehicleList) -> Unit
) : RecyclerView.ViewHolder(mBinding.root) {

    fun bind(vList : VehicleList?, onViewVehicleCard: VehicleListAdapter.VehicleCardListener) {
        vList?.let(data)
        when (mBinding) {
            is VehicleCardBinding ->{
                mBinding.callback = onViewVehicleCard
            }
            is DocVehicleDetailCardBinding ->{
                mBinding.callback = onViewVehicleCard
            }
            is BaseItemBinding ->{
                mBinding.callback = onViewVehicleCard
            }
        }
    }
}
