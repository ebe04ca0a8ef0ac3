package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Holder of the in-progress order card of the my-orders list. Only orders whose status ends with
 * the in-progress text are set as its view model; the click listener goes to the card's orderItem
 * variable.
 */
class HeaderViewHolder(private val mBinding: MyOrdersInProgressCardBinding) : OrderViewHolder(mBinding, { order ->
    if (order.status?.endsWith(RemoteStrings.inProg) == true) mBinding.setViewModel(order)
}) {

    constructor(viewGroup: ViewGroup) : this(
        MyOrdersInProgressCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    )

    override fun bind(item: MandateOrder?, listener: OrderAdapter.OrderClickListener) {
        mBinding.setOrderItem(listener)
        super.bind(item, listener)
    }
}
