package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `pg_fragment_payment_gateway` layout of the v2 payment page: the amount summary
 * on top, the container the payment mode views are added to (with the checkout area), the
 * checkout web view and the loader, found by id in the inflated layout.
 */
open class PgV2Binding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val amountSummary: AmountSummary = AmountSummary(ViewCompat.requireViewById(root, R.id.amountSummary))
    @JvmField val paymentModesContainer: LinearLayout = ViewCompat.requireViewById(root, R.id.paymentModesContainer)
    @JvmField val checkoutArea: LinearLayout = ViewCompat.requireViewById(root, R.id.checkoutArea)
    @JvmField val paymentWebView: WebView = ViewCompat.requireViewById(root, R.id.paymentWebView)
    @JvmField val loader: ProgressBar = ViewCompat.requireViewById(root, R.id.loader)

    init {
        setRootTag(root)
    }

    /** The amount summary block: total, charges and the amount to pay. */
    class AmountSummary(@JvmField val root: View) {
        @JvmField val totalAmountText: TextView = ViewCompat.requireViewById(root, R.id.totalAmountText)
        @JvmField val chargesText: TextView = ViewCompat.requireViewById(root, R.id.chargesText)
        @JvmField val payAmountText: TextView = ViewCompat.requireViewById(root, R.id.payAmountText)
    }

    companion object {
        /** Inflates `pg_fragment_payment_gateway`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PgV2Binding {
            val view = inflater.inflate(R.layout.pg_fragment_payment_gateway, parent, false)
            if (attachToParent) parent?.addView(view)
            return PgV2Binding(null, view)
        }

        /** Binds an already inflated `pg_fragment_payment_gateway`. */
        @JvmStatic
        fun bind(view: View): PgV2Binding = PgV2Binding(null, view)
    }
}
