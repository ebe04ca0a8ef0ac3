/*
 * Shows paged vehicles as clickable cards, each with a bank icon and vehicle number, and hands a
 * tapped vehicle to the listener. selectVehicleByNumber reaches the same listener by searching the
 * loaded items for a matching number. It then reports through its callback whether a match was
 * found.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle

class ExistingVehicleAdapter(
    private val onItemClickListener: ExistingVehicleListener
) : androidx.paging.PagingDataAdapter<ExistingVehicle, ExistingVehicleAdapter.ViewHolder>(
    diffCallback = diffCallback
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OtherVehicleRechargeCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: OtherVehicleRechargeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(vehicle: ExistingVehicle?) {
            // A null item, such as a paging placeholder, binds nothing and sets no click handler.
            vehicle?.let {
                ImageCaching(binding.icon.context).fromUrl(vehicle.bankIcon).into(binding.icon)

                with(binding) {
                    // A missing vehicle number shows as blank text.
                    label.text = vehicle.vehicleNumber ?: ""
                    root.setOnSafeClick {
                        // A tap on a holder that is no longer tied to an adapter position is
                        // ignored.
                        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                            onItemClickListener.onExistingVehicleSelected(vehicle)
                        }
                    }
                }
            }
        }

    }

    fun selectVehicleByNumber(vNumber: String?, callback: (Boolean) -> Unit) {
        if (vNumber == null) {
            callback(false)
            return
        }
        // Scans by index. getItem returns null for unloaded placeholders, which mapNotNull drops,
        // and the first match wins when several vehicles share a number.
        val vehicle = (0 until itemCount).mapNotNull { getItem(it) }.firstOrNull { it.vehicleNumber == vNumber }
        if (vehicle != null) {
            onItemClickListener.onExistingVehicleSelected(vehicle)
            callback(true)
        } else {
            callback(false)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ExistingVehicle>() {
            override fun areItemsTheSame(oldItem: ExistingVehicle, newItem: ExistingVehicle): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ExistingVehicle, newItem: ExistingVehicle): Boolean {
                return oldItem.vehicleId == newItem.vehicleId
            }
        }
    }
}
