/*
 * Shows paged challan entries as cards. Paging supplies ChallansInfoList items, onCreateViewHolder
 * inflates a row binding, and bind fills the amount, issue date, location and vehicle number into
 * it. The diff callback treats rows with the same challan number as one item and rebinds them when
 * a shown field changes. Tapping the pay button passes the challan to the listener, and the
 * constructor flag decides whether the vehicle number and its dot appear.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedocs.feature.bean.ChallansInfoList

/**
 * shouldShowVehicleNumber applies to every row; with the default true, the vehicle number and dot
 * views are made visible on each bind.
 */
internal class ChallanAdapter(
    val listener: ChallanCallback,
    val shouldShowVehicleNumber: Boolean = true
) :
    PagingDataAdapter<ChallansInfoList, ChallanAdapter.ChallanViewHolder>(referralListDiff) {
    override fun onBindViewHolder(holder: ChallanViewHolder, position: Int) {
        // getItem can return null, for example for a placeholder, so bind accepts a nullable item.
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallanViewHolder {
        val v = PendingAdapterChallansBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChallanViewHolder(v)
    }

    inner class ChallanViewHolder(private val binding: PendingAdapterChallansBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(challansInfo: ChallansInfoList?) {
            with(binding) {
                btnPayChallan.setOnSafeClick {
                    // The click does nothing when the item or its challan number is null;
                    // otherwise the listener gets the number together with the whole item.
                    challansInfo?.challanNumber?.let {
                        listener.onChallanLoaded(it, challansInfo)
                    }

                }
                valueView.setStringResource(
                    DocumentStrings.com_challan_of,
                    format = {
                        String.format(it, challansInfo?.challanAmt)
                    }
                )
                tvVehicleNum.text = challansInfo?.vehicleNumber ?: ""
                amountView.text = challansInfo?.issueDate
                titleView.text = challansInfo?.location
                // A new white drawable with 6 dp corners and a 1 dp stroke is built on every bind.
                container.background = createRoundedStrokedDrawable(
                    binding.root.context,
                    fillColor = StyleColors.white,
                    strokeColor = DocumentColors.ftag_blacklisted_bg,
                    cornerRadiusDp = 6,
                    strokeWidthDp = 1
                )
                tvVehicleNum.visibleIf(shouldShowVehicleNumber)
                tvDote.visibleIf(shouldShowVehicleNumber)
            }
        }

    }

    companion object {
        private val referralListDiff = object : DiffUtil.ItemCallback<ChallansInfoList>() {
            override fun areContentsTheSame(
                oldItem: ChallansInfoList,
                newItem: ChallansInfoList
            ): Boolean {
                // Every field shown in the row is compared, so a change to any of them rebinds it.
                return oldItem.challanNumber == newItem.challanNumber &&
                    oldItem.challanAmt == newItem.challanAmt &&
                    oldItem.issueDate == newItem.issueDate &&
                    oldItem.location == newItem.location &&
                    oldItem.vehicleNumber == newItem.vehicleNumber
            }

            override fun areItemsTheSame(
                oldItem: ChallansInfoList,
                newItem: ChallansInfoList
            ): Boolean {
                return oldItem.challanNumber == newItem.challanNumber
            }

        }
    }

}
