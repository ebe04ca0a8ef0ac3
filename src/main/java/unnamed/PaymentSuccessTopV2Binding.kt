package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `payment_success_top_v2` layout: the views its screen reads (tvPaymentDetails, tvAmount), found by id in the inflated layout.
 */
open class PaymentSuccessTopV2Binding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvPaymentDetails: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvPaymentDetails)
    @JvmField val tvAmount: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvAmount)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `payment_success_top_v2`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PaymentSuccessTopV2Binding {
            val view = inflater.inflate(R.layout.payment_success_top_v2, parent, false)
            if (attachToParent) parent?.addView(view)
            return PaymentSuccessTopV2Binding(null, view)
        }

        /** Binds an already inflated `payment_success_top_v2`. */
        @JvmStatic
        fun bind(view: View): PaymentSuccessTopV2Binding = PaymentSuccessTopV2Binding(null, view)
    }
}
