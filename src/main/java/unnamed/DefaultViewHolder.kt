package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Holder of an order card whose status is none of the special ones (in progress, completed,
 * advance required, payment pending): the newly created order card, given the order as its view
 * model.
 */
class DefaultViewHolder(private val mBinding: NewOrderCreatedBinding) : OrderViewHolder(mBinding, { order ->
    mBinding.setVariable(BindingVariables2.viewModel, order)
}) {

    constructor(viewGroup: ViewGroup) : this(
        NewOrderCreatedBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    )

    /** The card takes its click listener as its presenter variable. */
    override fun bind(item: MandateOrder?, listener: OrderAdapter.OrderClickListener) {
        mBinding.setPresenter(listener)
        super.bind(item, listener)
    }
}
