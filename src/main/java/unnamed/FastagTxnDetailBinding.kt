package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.galrotro.R

/**
 * Binding of the `fastag_txn_detail_page_layout` layout: the views its screen reads (vsDetails),
 * found by id in the inflated layout, and the toolbar its detail controller reads through
 * [FastagTransactionDetailBinding] (vsToolbar).
 */
open class FastagTxnDetailBinding(bindingComponent: Any?, root: View) : FastagTransactionDetailBinding(bindingComponent, root) {

    @JvmField val vsDetails: View = ViewCompat.requireViewById<View>(root, R.id.vsDetails)

    companion object {
        /** Inflates `fastag_txn_detail_page_layout`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagTxnDetailBinding {
            val view = inflater.inflate(R.layout.fastag_txn_detail_page_layout, parent, false)
            if (attachToParent) parent?.addView(view)
            return FastagTxnDetailBinding(null, view)
        }

        /** Binds an already inflated `fastag_txn_detail_page_layout`. */
        @JvmStatic
        fun bind(view: View): FastagTxnDetailBinding = FastagTxnDetailBinding(null, view)
    }
}
