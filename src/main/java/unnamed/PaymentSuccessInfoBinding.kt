package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `payment_success_info` layout: the views its screen reads (tvPaymentInfo), found by id in the inflated layout.
 */
open class PaymentSuccessInfoBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvPaymentInfo: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvPaymentInfo)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `payment_success_info`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PaymentSuccessInfoBinding {
            val view = inflater.inflate(R.layout.payment_success_info, parent, false)
            if (attachToParent) parent?.addView(view)
            return PaymentSuccessInfoBinding(null, view)
        }

        /** Binds an already inflated `payment_success_info`. */
        @JvmStatic
        fun bind(view: View): PaymentSuccessInfoBinding = PaymentSuccessInfoBinding(null, view)
    }
}
