package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Row of one GPS device of an order. A tap opens the device's vehicle when the row was bound with
 * a vehicle id and number, otherwise it reports the row's device (no invoice id is known for it).
 */
class DeviceItemViewHolder(private val binding: ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: DevicePolicyInfo?,
        listener: InvoiceListAdapter.OnInvoiceClickListener,
        vId: String?,
        vNum: String?
    ) {
        binding.root.isEnabled = item != null
        binding.root.setOnClickListener {
            if (vId != null && vNum != null) listener.onVehicleSelected(vId, vNum)
            else listener.onInvoiceSelected(null)
        }
        binding.executePendingBindings()
    }
}
