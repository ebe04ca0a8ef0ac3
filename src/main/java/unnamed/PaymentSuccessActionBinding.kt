package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `payment_success_action` layout: the views its screen reads (btnAction), found by id in the inflated layout.
 */
open class PaymentSuccessActionBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val btnAction: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnAction)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `payment_success_action`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PaymentSuccessActionBinding {
            val view = inflater.inflate(R.layout.payment_success_action, parent, false)
            if (attachToParent) parent?.addView(view)
            return PaymentSuccessActionBinding(null, view)
        }

        /** Binds an already inflated `payment_success_action`. */
        @JvmStatic
        fun bind(view: View): PaymentSuccessActionBinding = PaymentSuccessActionBinding(null, view)
    }
}
