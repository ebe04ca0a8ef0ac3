package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `layout_custom_dialog` layout: the payment action dialog (icon, title, message,
 * the money-safe note, close icon and the included action row with its action and done buttons),
 * found by id in the inflated layout.
 */
open class CustomDialogBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /** The included action row: its action and done buttons. */
    class PaymentActionViews(val root: View) {
        @JvmField val btnAction: AppCompatButton = ViewCompat.requireViewById(root, R.id.btnAction)
        @JvmField val btnDone: AppCompatButton = ViewCompat.requireViewById(root, R.id.btnDone)
    }

    @JvmField val ivIcon: AppCompatImageView = ViewCompat.requireViewById(root, R.id.ivIcon)
    @JvmField val tvTitle: AppCompatTextView = ViewCompat.requireViewById(root, R.id.tvTitle)
    @JvmField val tvMessage: AppCompatTextView = ViewCompat.requireViewById(root, R.id.tvMessage)
    @JvmField val tvShield: AppCompatTextView = ViewCompat.requireViewById(root, R.id.tvShield)
    @JvmField val ivCross: AppCompatImageView = ViewCompat.requireViewById(root, R.id.ivCross)
    @JvmField val includePaymentAction: PaymentActionViews =
        PaymentActionViews(ViewCompat.requireViewById(root, R.id.includePaymentAction))

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `layout_custom_dialog`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CustomDialogBinding {
            val view = inflater.inflate(R.layout.layout_custom_dialog, parent, false)
            if (attachToParent) parent?.addView(view)
            return CustomDialogBinding(null, view)
        }

        /** Binds an already inflated `layout_custom_dialog`. */
        @JvmStatic
        fun bind(view: View): CustomDialogBinding = CustomDialogBinding(null, view)
    }
}
