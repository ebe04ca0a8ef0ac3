package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `credit_limit_card` layout, the credit limit block of the wallet-to-vehicle
 * screen: its title, the used and total limit, the used-share progress bar and the know-your-credit
 * button, found by id in the inflated layout.
 */
open class CreditLimitBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvLimitTitle: TextView = ViewCompat.requireViewById(root, R.id.tvLimitTitle)
    @JvmField val tvUsedLimit: TextView = ViewCompat.requireViewById(root, R.id.tvUsedLimit)
    @JvmField val tvTotalLimit: TextView = ViewCompat.requireViewById(root, R.id.tvTotalLimit)
    @JvmField val progressCredit: ProgressBar = ViewCompat.requireViewById(root, R.id.progressCredit)
    @JvmField val btnKnowCredit: MaterialButton = ViewCompat.requireViewById(root, R.id.btnKnowCredit)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `credit_limit_card`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CreditLimitBinding {
            val view = inflater.inflate(R.layout.credit_limit_card, parent, false)
            if (attachToParent) parent?.addView(view)
            return CreditLimitBinding(null, view)
        }

        /** Binds an already inflated `credit_limit_card` (for example the root of its include). */
        @JvmStatic
        fun bind(view: View): CreditLimitBinding = CreditLimitBinding(null, view)
    }
}
