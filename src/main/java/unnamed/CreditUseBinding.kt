package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Binding of the `credit_use` layout: the credit usage card: balance against the loan amount, the freeze banner and the renewal strip (tvAvailableBalance, pbUsedAmount, tvAmountUsed, tvTotalCredit, tvMoneyHand, tvMessage, tvAnnouncementDetails, tvLeftStatus, consCreditUseRoot, imgConsecutiveSmilyHappy),
 * found by id in the inflated layout.
 */
open class CreditUseBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvAvailableBalance: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAvailableBalance)
    @JvmField val pbUsedAmount: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.pbUsedAmount)
    @JvmField val tvAmountUsed: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAmountUsed)
    @JvmField val tvTotalCredit: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTotalCredit)
    @JvmField val tvMoneyHand: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvMoneyHand)
    @JvmField val tvMessage: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvMessage)
    @JvmField val tvAnnouncementDetails: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAnnouncementDetails)
    @JvmField val tvLeftStatus: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvLeftStatus)
    @JvmField val consCreditUseRoot: ConstraintLayout = ViewCompat.requireViewById<ConstraintLayout>(root, R.id.consCreditUseRoot)
    @JvmField val imgConsecutiveSmilyHappy: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.imgConsecutiveSmilyHappy)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `credit_use`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CreditUseBinding {
            val view = inflater.inflate(R.layout.credit_use, parent, false)
            if (attachToParent) parent?.addView(view)
            return CreditUseBinding(null, view)
        }

        /** Binds an already inflated `credit_use`. */
        @JvmStatic
        fun bind(view: View): CreditUseBinding = CreditUseBinding(null, view)
    }
}
