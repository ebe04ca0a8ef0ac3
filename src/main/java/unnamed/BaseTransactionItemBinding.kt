package unnamed

import android.view.View
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.ViewDataBinding

/**
 * Base of the passbook transaction row's binding: the row's views, which the layout-specific
 * binding maps and passes in (toll icon, place, status, amount, time, payment mode, the ticket
 * strip with its refund and resolution texts, the banner and the next arrow).
 */
abstract class BaseTransactionItemBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val container: ConstraintLayout,
    @JvmField val guildelinetext: Guideline,
    @JvmField val icTollImage: AppCompatImageView,
    @JvmField val imBanner: AppCompatImageView,
    @JvmField val imgNextTransaction: AppCompatImageView,
    @JvmField val llStrip: ConstraintLayout,
    @JvmField val space: Space,
    @JvmField val tvAux: AppCompatTextView,
    @JvmField val tvRefundMsg: AppCompatTextView,
    @JvmField val tvRefundTime: AppCompatTextView,
    @JvmField val tvResolveMsg: AppCompatTextView,
    @JvmField val tvTicketIssue: AppCompatTextView,
    @JvmField val tvTicketRs: AppCompatTextView,
    @JvmField val tvTime: AppCompatTextView,
    @JvmField val tvTransactionInfo: AppCompatTextView,
    @JvmField val txtDot: AppCompatTextView,
    @JvmField val txtPaymentMode: AppCompatTextView,
    @JvmField val txtTransactionAmountVal: AppCompatTextView,
    @JvmField val txtTransactionPlace: AppCompatTextView,
    @JvmField val txtTransactionStatus: AppCompatTextView,
    @JvmField val txtTransactionTimeVal: AppCompatTextView,
    @JvmField val viewChild: View,
    @JvmField val viewParent: View
) : ViewDataBinding(bindingComponent, root, localFieldCount)
