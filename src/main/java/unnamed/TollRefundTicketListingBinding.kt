package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `ftag_toll_refund_ticket_listing_fragment` layout: the views its callers read (recyclerView),
 * found by id in the inflated layout.
 */
open class TollRefundTicketListingBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)

    /** The extra data (header message, empty-list text) of the ticket page on show. */
    @JvmField protected var mData: TollRefundTicketDetailExtraData? = null

    open fun setData(data: TollRefundTicketDetailExtraData?) {
        mData = data
    }

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `ftag_toll_refund_ticket_listing_fragment`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): TollRefundTicketListingBinding {
            val view = inflater.inflate(R.layout.ftag_toll_refund_ticket_listing_fragment, parent, false)
            if (attachToParent) parent?.addView(view)
            return TollRefundTicketListingBinding(null, view)
        }

        /** Binds an already inflated `ftag_toll_refund_ticket_listing_fragment`. */
        @JvmStatic
        fun bind(view: View): TollRefundTicketListingBinding = TollRefundTicketListingBinding(null, view)
    }
}
