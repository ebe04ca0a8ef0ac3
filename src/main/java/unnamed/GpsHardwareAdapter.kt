/*
 * Shows DevicePolicyInfo items in a RecyclerView, binding each row with the click listener and the
 * last vehicle id and number given. updateItems hands the list to an AsyncListDiffer, which works
 * out the changes and notifies this adapter. Item count and binding both read the differ's current
 * list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class GpsHardwareAdapter(private val listener: InvoiceListAdapter.OnInvoiceClickListener) : RecyclerView.Adapter<DeviceItemViewHolder>() {
    private var vNum: String? = null

    private val mDifferSkuList = AsyncListDiffer(this, DIFF_CALLBACK)

    /**
     * A null list empties the adapter. vehicleId is kept in string form, or as null.
     */
    fun updateItems(item: List<DevicePolicyInfo>?, vehicleId: Int?, vehicleNumber: String?) {
        mDifferSkuList.submitList(item)
        vId = vehicleId?.toString()
        vNum = vehicleNumber
    }

    private var vId: String? = null

    override fun onBindViewHolder(holder: DeviceItemViewHolder, position: Int) {
        val list = mDifferSkuList.currentList
        holder.bind(getItemAt(list, position), listener, vId, vNum)
    }

    /**
     * Inflates the GPS hardware row layout; the cast needs that layout's binding to be
     * ItemDeviceBinding, otherwise it throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemViewHolder {
        val cc = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            LayoutResources2.my_order_gps_hardware_view, parent, false
        ) as ItemDeviceBinding
        return DeviceItemViewHolder(cc)
    }

    override fun getItemCount(): Int {
        return mDifferSkuList.currentList.size
    }

    companion object {
        /**
         * Both checks use equals, so an item with any changed field is treated as a removal plus
         * an insertion, not an in-place update.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<DevicePolicyInfo> =
            object : DiffUtil.ItemCallback<DevicePolicyInfo>() {
                override fun areItemsTheSame(
                    oldItem: DevicePolicyInfo,
                    newItem: DevicePolicyInfo
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: DevicePolicyInfo,
                    newItem: DevicePolicyInfo
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
