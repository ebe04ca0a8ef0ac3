package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `item_credit_passbook` layout: one passbook transaction: heading, amount, error line, time and type icon (tvHeading, tvAmount, tvError, tvTime, ivIcon),
 * found by id in the inflated layout.
 */
open class CreditPassbookItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvHeading: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvHeading)
    @JvmField val tvAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAmount)
    @JvmField val tvError: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvError)
    @JvmField val tvTime: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTime)
    @JvmField val ivIcon: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivIcon)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_credit_passbook`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CreditPassbookItemBinding {
            val view = inflater.inflate(R.layout.item_credit_passbook, parent, false)
            if (attachToParent) parent?.addView(view)
            return CreditPassbookItemBinding(null, view)
        }

        /** Binds an already inflated `item_credit_passbook`. */
        @JvmStatic
        fun bind(view: View): CreditPassbookItemBinding = CreditPassbookItemBinding(null, view)
    }
}
