/*
 * Lists vehicle orders. Each row holds a nested GpsHardwareAdapter for its child SKUs, and at most
 * one row can be selected. A tap logs analytics and calls toggleSelection, which clears the first
 * selected row and flips the tapped one. It then notifies both positions with the item as a
 * payload, so they rebind through the payload overload rather than a full bind. A null list counts
 * as empty.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InvoiceListAdapter(
    private var mList: ArrayList<ViewModel2>?,
    private val onInvoiceClick: OnInvoiceClickListener,
) : RecyclerView.Adapter<InvoiceListAdapter.InvoiceViewHolder>() {
    /**
     * This one field is reassigned on every bind of any row, so it always holds the adapter of the
     * row bound most recently.
     */
    private lateinit var adapter: GpsHardwareAdapter

    override fun getItemCount() = mList?.size?: 0

    override fun onBindViewHolder(viewHolderInvoice: InvoiceViewHolder, position: Int) {

        // A full bind, reached directly or through the empty-payload path below, logs the tap with
        // true.
        viewHolderInvoice.bind(mList?.get(viewHolderInvoice.bindingAdapterPosition))
        viewHolderInvoice.binding.odVehicleDetailView.setOnSafeClick {
            AnalyticsEvents.instance.trackPaymentArrowClick(
                mList?.get(position)?.vehicleId.toString(), true
            )
            toggleSelection(viewHolderInvoice.bindingAdapterPosition, mList?.get(viewHolderInvoice.adapterPosition)?.isSelected)
        }
    }

    override fun onBindViewHolder(viewHolder: InvoiceViewHolder, position: Int, payloads: List<Any>) {
        // With no payload, super sends the call to the full bind above. With a payload, the row is
        // bound the same way but the tap is logged with false.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads)
        } else {
            viewHolder.bind(mList?.get(viewHolder.bindingAdapterPosition))
            viewHolder.binding.odVehicleDetailView.setOnSafeClick {
                AnalyticsEvents.instance.trackPaymentArrowClick(
                    mList?.get(position)?.vehicleId.toString(), false
                )
                toggleSelection(viewHolder.bindingAdapterPosition, mList?.get(viewHolder.adapterPosition)?.isSelected)
            }
        }
    }

    //    INFLATING THE LAYOUT AND BASIC SETUP
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = OrderVehicleDetailBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ),
            viewGroup, false
        )
        return InvoiceViewHolder(binding)
    }

    /**
     * Scans from the start and returns the first selected index, or NO_POSITION when nothing is
     * selected or the list is null.
     */
    private fun findSelectedPosition(): Int {
        for (i in mList.orEmpty().indices) {
            mList?.get(i)?.let {
                if (it.isSelected) {
                    return i
                }
            }
        }
        return RecyclerView.NO_POSITION
    }

    private fun notifySelectionChanged(lastSelectPos: Int, toBeSelectedItemPos: Int) {
        if (lastSelectPos != RecyclerView.NO_POSITION) {
            // The item is passed as the payload so the three-argument onBindViewHolder takes its
            // partial path.
            notifyItemChanged(lastSelectPos, mList?.get(lastSelectPos))
        }
        notifyItemChanged(toBeSelectedItemPos, mList?.get(toBeSelectedItemPos))
    }

    /**
     * For example, if row 1 is selected and row 2 is tapped, row 1 is cleared, row 2 becomes
     * selected, and rows 1 and 2 are notified. Tapping row 1 again clears it and then sets it to
     * false, so nothing stays selected.
     */
    private fun toggleSelection(itemPos: Int, isSelected: Boolean?) {
        val lastSelectPos = findSelectedPosition()
        if (lastSelectPos != RecyclerView.NO_POSITION) {
            mList?.get(lastSelectPos)?.isSelected = false
        }

        // A null isSelected counts as false, so the row becomes selected.
        mList?.get(itemPos)?.isSelected = !(isSelected ?: false)
        notifySelectionChanged(lastSelectPos, itemPos)
    }

    inner class InvoiceViewHolder(val binding: OrderVehicleDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subOrder: ViewModel2?) {
            binding.setViewModel(subOrder)
            setChildSkus(subOrder?.childSkus, subOrder?.vehicleId, subOrder?.vehicleNumber)
        }

        /**
         * A new child adapter is created on each bind, and null SKU entries are dropped before it
         * gets them.
         */
        private fun setChildSkus(childSKUList: List<DevicePolicyInfo?>?, vehicleId: Int?, vehicleNumber: String?) {
            adapter = GpsHardwareAdapter(onInvoiceClick)
            adapter.updateItems(childSKUList?.filterNotNull(), vehicleId, vehicleNumber)
            binding.recyclerView.adapter = adapter
        }
    }

    interface OnInvoiceClickListener {
        fun onInvoiceSelected(item: Long?)
        fun onVehicleSelected(vId: String, vNum: String)
    }

}
