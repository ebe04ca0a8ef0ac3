package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/**
 * Binding of the `layout_vehicle_bank_card` layout: the bank card above the BBPS amount entry (bank icon and
 * name, "change bank", tag class, customer name, balance with its refresh icon, and the balance shimmer stub).
 */
abstract class PgBalanceBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val viewStubProxy: ViewStubProxy,
    @JvmField val ivBank: ImageView,
    @JvmField val refreshBalance: ImageView,
    @JvmField val tvBankName: TextView,
    @JvmField val tvChangeBank: TextView,
    @JvmField val tvCustName: TextView,
    @JvmField val tvDote: TextView,
    @JvmField val tvRsBalance: TextView,
    @JvmField val tvTagClass: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /** The balance shimmer stub, with the type of its inflated layout's binding. */
    @JvmField val bbpsBalanceShimmer: BoundStubProxy<BbpsBalanceFetchShimmerLayoutBinding> = BoundStubProxy(viewStubProxy)
}
