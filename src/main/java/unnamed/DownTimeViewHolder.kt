/*
 * Fills an advance-request card's binding with an order, but only when its non-null status ends
 * with the remote advance-required text.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class DownTimeViewHolder(
    mBinding: MyOrdersAdvanceReqCardBinding
) : OrderViewHolder(mBinding, {
    item -> if (item.status?.endsWithText(RemoteStrings.advanceRequired) == true) mBinding.item = item
}) {
    constructor(
        viewGroup: ViewGroup
    ) : this(MyOrdersAdvanceReqCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

}
