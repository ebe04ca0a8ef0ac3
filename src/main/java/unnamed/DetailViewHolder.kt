package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Holder of the completed order card of the my-orders list. Only orders whose status ends with the
 * completed text are set as its view model; the click listener goes to the card's uiState
 * variable.
 */
class DetailViewHolder(private val mBinding: MyOrdersCompletedCardBinding) : OrderViewHolder(mBinding, { order ->
    if (order.status?.endsWith(RemoteStrings.inCompleted) == true) mBinding.setViewModel(order)
}) {

    constructor(viewGroup: ViewGroup) : this(
        MyOrdersCompletedCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    )

    override fun bind(item: MandateOrder?, listener: OrderAdapter.OrderClickListener) {
        mBinding.setUiState(listener)
        super.bind(item, listener)
    }
}
