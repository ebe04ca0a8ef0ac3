/*
 * Wraps the inflated payment sheet layout so that its screen reaches ten views through typed
 * fields. The constructor finds each view by id and then tags the root with the binding. inflate
 * builds the view tree first and bind reuses a tree that already exists, and both end in the same
 * constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `fastag_payment_bottom_sheet` layout: the views its screen reads (btnCompletePayment, tvInsufficientBalance, tvActivationAmount, tvAccountBalance, layoutInsufficientBalance, layoutWalletOption, layoutUpiOption, rbWallet ...),
 * found by id in the inflated layout.
 */
open class FastagPaymentBottomSheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Each lookup throws IllegalArgumentException when the layout has no view with that id, so a
     * missing or renamed id makes construction fail instead of leaving a null field.
     */
    @JvmField val btnCompletePayment: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnCompletePayment)
    @JvmField val tvInsufficientBalance: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvInsufficientBalance)
    @JvmField val tvActivationAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvActivationAmount)
    @JvmField val tvAccountBalance: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAccountBalance)
    @JvmField val layoutInsufficientBalance: View = ViewCompat.requireViewById<View>(root, R.id.layoutInsufficientBalance)
    @JvmField val layoutWalletOption: View = ViewCompat.requireViewById<View>(root, R.id.layoutWalletOption)
    @JvmField val layoutUpiOption: View = ViewCompat.requireViewById<View>(root, R.id.layoutUpiOption)
    @JvmField val rbWallet: AppCompatRadioButton = ViewCompat.requireViewById<AppCompatRadioButton>(root, R.id.rbWallet)
    @JvmField val rbUpi: AppCompatRadioButton = ViewCompat.requireViewById<AppCompatRadioButton>(root, R.id.rbUpi)
    @JvmField val progressBar: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressBar)

    /**
     * This runs after all ten field initializers above, so the root is tagged only once every view
     * has been found.
     */
    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_payment_bottom_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagPaymentBottomSheetBinding {
            // Inflating with attachToRoot false still lets parent supply the root's layout params,
            // and attaching is left to the next line.
            val view = inflater.inflate(R.layout.fastag_payment_bottom_sheet, parent, false)
            // With a null parent nothing is added, even when attachToParent is true.
            if (attachToParent) parent?.addView(view)
            return FastagPaymentBottomSheetBinding(null, view)
        }

        /** Binds an already inflated `fastag_payment_bottom_sheet`. */
        @JvmStatic
        fun bind(view: View): FastagPaymentBottomSheetBinding = FastagPaymentBottomSheetBinding(null, view)
    }
}
