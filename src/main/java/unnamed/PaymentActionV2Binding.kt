package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `payment_action_v2` layout: the views its screen reads (tvViewPassBookOpt, under the id btnAction that its click handler matches, and btnDone), found by id in the inflated layout.
 */
open class PaymentActionV2Binding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvViewPassBookOpt: TextView = ViewCompat.requireViewById<TextView>(root, R.id.btnAction)
    @JvmField val btnDone: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnDone)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `payment_action_v2`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PaymentActionV2Binding {
            val view = inflater.inflate(R.layout.payment_action_v2, parent, false)
            if (attachToParent) parent?.addView(view)
            return PaymentActionV2Binding(null, view)
        }

        /** Binds an already inflated `payment_action_v2`. */
        @JvmStatic
        fun bind(view: View): PaymentActionV2Binding = PaymentActionV2Binding(null, view)
    }
}
