package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one order card of the my-orders list. [bind] hands the order to [bindItem] (each card
 * sets it into its own layout variable, for the statuses it shows) and the click listener to the
 * layout's listener variable, then applies the bindings.
 */
open class OrderViewHolder(
    private val binding: ViewDataBinding,
    private val bindItem: (MandateOrder) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: MandateOrder?, listener: OrderAdapter.OrderClickListener) {
        if (item != null) bindItem(item)
        binding.setVariable(BR.listener, listener)
        binding.executePendingBindings()
    }
}
