package unnamed

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail

/**
 * Row of the GPS package list in the new flow's layout: binds the package, strikes through the old
 * validity price, marks the row selected when it is the adapter's selected row, and selects it on
 * a tap.
 */
class NewFlowViewHolder(
    private val binding: GpsBuyFlowPackageDetailBinding,
    private val adapter: PackageDetailAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GPSBuyFlowOnBoardingPackageDetail?) {
        binding.setPackageDetail(item)
        binding.validityText.paintFlags = binding.validityText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Recomputed on every bind, since holders are recycled across positions.
        val isSelected = adapter.currSelected == bindingAdapterPosition
        binding.titleText.isSelected = isSelected
        binding.root.isSelected = isSelected
        binding.root.setOnSafeClick {
            // Read at click time, so it stays right after items shift.
            adapter.selectPosition(bindingAdapterPosition)
        }
        binding.executePendingBindings()
    }
}
