package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `payment_kyc_completion` layout: the views its screen reads (title, amount), found by id in the inflated layout.
 */
open class PaymentKycCompletionBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val title: TextView = ViewCompat.requireViewById<TextView>(root, R.id.title)
    @JvmField val amount: TextView = ViewCompat.requireViewById<TextView>(root, R.id.amount)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `payment_kyc_completion`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PaymentKycCompletionBinding {
            val view = inflater.inflate(R.layout.payment_kyc_completion, parent, false)
            if (attachToParent) parent?.addView(view)
            return PaymentKycCompletionBinding(null, view)
        }

        /** Binds an already inflated `payment_kyc_completion`. */
        @JvmStatic
        fun bind(view: View): PaymentKycCompletionBinding = PaymentKycCompletionBinding(null, view)
    }
}
