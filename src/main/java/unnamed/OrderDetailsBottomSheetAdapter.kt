/*
 * Shows a list of strings in a RecyclerView, one row each. submitList passes the list to an
 * AsyncListDiffer, which compares it with the previous list on a background thread and sends the
 * row changes to this adapter. getItemCount and onBindViewHolder both read the differ's
 * currentList. Each row writes its string into truckNumber on a PendingPaymentTruckDetailsBinding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class OrderDetailsBottomSheetAdapter : RecyclerView.Adapter<OrderDetailsBottomSheetAdapter.ViewHolder>() {

    private val mDifferTruckDetails: AsyncListDiffer<String> = AsyncListDiffer(this, DIFF_CALLBACK)

    fun submitList(item: List<String>) {
        mDifferTruckDetails.submitList(item)
    }

    companion object {
        /**
         * A string is its own identity, so both checks use equality, and duplicate strings compare
         * as the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }


    inner class ViewHolder(private val binding: PendingPaymentTruckDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(vNo: String?) {
            binding.truckNumber = vNo
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull binds null instead of throwing when position is past the end of the current
        // list.
        holder.bind(mDifferTruckDetails.currentList.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PendingPaymentTruckDetailsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return mDifferTruckDetails.currentList.size
    }
}
