/*
 * Lists UPI payment apps plus a view-all row in a RecyclerView. Each item's count value serves as
 * its view type. onCreateViewHolder then makes an app row when that type equals upiViewType, and a
 * view-all row for any other value. Holders are inner classes and read the adapter's current list
 * when bound, so updateList swaps the data and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class UpiListAdapter(
    private var list: List<ItemCountProvider>,
    private val onViewAllClick: () -> Unit,
    private val upiSelected: (UpiAppItem) -> Unit
) : RecyclerView.Adapter<UpiListAdapter.BaseViewHolder>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ItemViewTypes.upiViewType) {
            UpiViewHolder(UpiPayItemBinding.inflate(inflater, parent, false))
        } else {
            ViewAllViewHolder(UpiViewAllBinding.inflate(inflater, parent, false))
        }

    }

    override fun getItemCount(): Int = list.size

    /**
     * For example, an item whose count equals ItemViewTypes.upiViewType becomes an app row, and
     * any other count gives a view-all row.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].count
    }

    fun updateList(newList: List<ItemCountProvider>) {
        this.list = newList
        // A full refresh, so every visible row is rebound with no item animations.
        notifyDataSetChanged()
    }

    inner class UpiViewHolder(private val binding: UpiPayItemBinding) : BaseViewHolder(
        binding.getRoot()
    ) {
        override fun bind(position: Int) {
            val item = list[position]
            // A row whose item isn't a UpiAppItem gets a null package, a null name and a click
            // that does nothing.
            val upiAppItem = (item as? UpiAppItem)?.takeIf { item is UpiAppItem }
            binding.iconImage.setImageDrawable(
                PaymentHelper.getAppIcon(
                    ResourceProvider.provideContext(
                        binding
                    ), upiAppItem?.packageName
                )
            )
            binding.subtitleText.text = upiAppItem?.appName
            ClickHelper.setOnClick(binding.root) {
                if (upiAppItem != null) {
                    upiSelected(upiAppItem)
                }
            }
        }
    }

    inner class ViewAllViewHolder(private val binding: UpiViewAllBinding) : BaseViewHolder(
        binding.getRoot()
    ) {
        /**
         * The position is unused, and every view-all row looks the same and calls onViewAllClick.
         */
        override fun bind(position: Int) {
            binding.ivArrow.setImageResource(DrawableIds.st_down_arrow_blue)
            ClickHelper.setOnClick(binding.root) { onViewAllClick() }
        }
    }

    abstract inner class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }
}
