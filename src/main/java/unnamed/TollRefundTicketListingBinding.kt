package unnamed

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData
import com.google.android.material.textview.MaterialTextView
import com.tortetec.weyestyle.customview.WeRecyclerView

/**
 * Base binding of the `ftag_toll_refund_ticket_listing_fragment` layout: the ticket list, and the
 * icon and title shown instead when the page has extra data (no tickets).
 */
abstract class TollRefundTicketListingBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val ticketListView: WeRecyclerView,
    @JvmField val iconView: ImageView,
    @JvmField val titleView: MaterialTextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /** The extra data (empty-list icon and text) of the ticket page on show. */
    @JvmField protected var extraData: TollRefundTicketDetailExtraData? = null

    @JvmField protected var viewModel: TollRefundTicketListingViewModel? = null

    abstract fun setExtraData(value: TollRefundTicketDetailExtraData?)
}
