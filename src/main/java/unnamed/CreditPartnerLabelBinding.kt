package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView

/**
 * Binding of the `credit_partner_label` layout: the lending partner's label image (ivPartnerLabel),
 * found by id in the inflated layout.
 */
open class CreditPartnerLabelBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivPartnerLabel: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivPartnerLabel)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `credit_partner_label`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CreditPartnerLabelBinding {
            val view = inflater.inflate(R.layout.credit_partner_label, parent, false)
            if (attachToParent) parent?.addView(view)
            return CreditPartnerLabelBinding(null, view)
        }

        /** Binds an already inflated `credit_partner_label`. */
        @JvmStatic
        fun bind(view: View): CreditPartnerLabelBinding = CreditPartnerLabelBinding(null, view)
    }
}
