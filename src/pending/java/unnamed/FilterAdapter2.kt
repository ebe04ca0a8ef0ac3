/*
 * RecyclerView adapter that shows one row per SelectableItem, with a single selection at a time.
 * The selection lives in the items' isSelected flags inside the caller's list, which the adapter
 * changes in place. bind picks a stroked or a plain rounded background from that flag.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.CommonColors.upload_color
import unnamed.CommonColors.white
import unnamed.PaymentColors.faded_blue

class FilterAdapter2(
    private val list: ArrayList<SelectableItem>,
    val clickListener: FilterClickListener,
) : RecyclerView.Adapter<FilterAdapter2.FilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val qg = VehicleExpenseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  FilterViewHolder(qg)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // getOrNull leaves the holder unbound when the position is out of range.
        list.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun getItemCount() = list.size

    inner class FilterViewHolder(private val binding: VehicleExpenseItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filterItem: SelectableItem) {
            binding.expense = filterItem.name
            // Set the background drawable based on the selected state
            if (filterItem.isSelected) {
                binding.tvText.let { text ->
                    text.background = text.context.createRoundedStrokedDrawable(faded_blue, upload_color, 10, 1)
                }
            } else {
                binding.tvText.let { text ->
                    text.background = text.context.createRoundedDrawable(white, 10)
                }
            }

            // The listener sees the tapped item before any flag changes. Then every flag is
            // cleared and the tapped one is set. notifyDataSetChanged rebinds all rows, so only
            // that row shows the stroked background.
            ViewClickBinder.setOnSafeClick(binding.tvText) {
                clickListener.onFilterClick(filterItem)
                clearSelections()
                selectFilter(filterItem)
            }
        }
    }

    private fun clearSelections() {
        list.forEach { it.isSelected = false }
    }

    private fun selectFilter(filterItem: SelectableItem) {
        filterItem.isSelected = true
        notifyDataSetChanged()
    }
}
