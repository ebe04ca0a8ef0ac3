/*
 * Holds a payment-pending order row, whose bind callback sets the binding's view model only for
 * orders whose status ends with the remote payment-pending text.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class DocumentViewHolder2(mBinding: MyOrderPaymentPendingBinding) : OrderViewHolder(mBinding, { order ->
    if (order.status?.endsWithText(RemoteStrings.paymentPending) == true) mBinding.viewModel = order
}){

    constructor(viewGroup: ViewGroup): this(MyOrderPaymentPendingBinding
            .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
}
