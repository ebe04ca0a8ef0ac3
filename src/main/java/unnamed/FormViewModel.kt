package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `neft_account_details` layout, the account box of a NEFT step: the label, value and copy link of the account number, IFSC code and beneficiary name, found by id in the inflated layout.
 */
open class FormViewModel(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val accountNumberLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.accountNumberLabel)
    @JvmField val accountNumberValue: TextView = ViewCompat.requireViewById<TextView>(root, R.id.accountNumberValue)
    @JvmField val copyAccountNumber: TextView = ViewCompat.requireViewById<TextView>(root, R.id.copyAccountNumber)
    @JvmField val ifscCodeLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.ifscCodeLabel)
    @JvmField val ifscCodeValue: TextView = ViewCompat.requireViewById<TextView>(root, R.id.ifscCodeValue)
    @JvmField val copyIfscCode: TextView = ViewCompat.requireViewById<TextView>(root, R.id.copyIfscCode)
    @JvmField val beneficiaryNameLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.beneficiaryNameLabel)
    @JvmField val beneficiaryNameValue: TextView = ViewCompat.requireViewById<TextView>(root, R.id.beneficiaryNameValue)
    @JvmField val copyBeneficiary: TextView = ViewCompat.requireViewById<TextView>(root, R.id.copyBeneficiary)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `neft_account_details`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FormViewModel {
            val view = inflater.inflate(R.layout.neft_account_details, parent, false)
            if (attachToParent) parent?.addView(view)
            return FormViewModel(null, view)
        }

        /** Binds an already inflated `neft_account_details`. */
        @JvmStatic
        fun bind(view: View): FormViewModel = FormViewModel(null, view)
    }
}
