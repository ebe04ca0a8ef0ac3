package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList

/**
 * Tells the document screens' vehicle list which rows changed: a row is the same vehicle when its
 * number ([VehicleList.vnum]) matches, and its content is the same when every field matches.
 */
class VehicleDiffCallback : DiffUtil.ItemCallback<VehicleList>() {

    override fun areItemsTheSame(oldItem: VehicleList, newItem: VehicleList): Boolean =
        oldItem.vnum == newItem.vnum

    override fun areContentsTheSame(oldItem: VehicleList, newItem: VehicleList): Boolean =
        oldItem == newItem
}
