package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `transactions_details_viewstub` layout: the views its screen reads (btnRaiseTicket, viewQuery, tvDisableRemark, space, the view-more eye, title, header, transaction list and background),
 * found by id in the inflated layout.
 */
open class TransactionsDetailsViewstubBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val btnRaiseTicket: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnRaiseTicket)
    @JvmField val viewQuery: View = ViewCompat.requireViewById<View>(root, R.id.viewQuery)
    @JvmField val tvDisableRemark: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvDisableRemark)
    @JvmField val space: View = ViewCompat.requireViewById<View>(root, R.id.space)
    @JvmField val icViewMore: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.icViewMore)
    @JvmField val tvTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTitle)
    @JvmField val headerView: View = ViewCompat.requireViewById<View>(root, R.id.headerView)
    @JvmField val rvTransactions: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvTransactions)
    @JvmField val viewBackground: View = ViewCompat.requireViewById<View>(root, R.id.viewBackground)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `transactions_details_viewstub`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): TransactionsDetailsViewstubBinding {
            val view = inflater.inflate(R.layout.transactions_details_viewstub, parent, false)
            if (attachToParent) parent?.addView(view)
            return TransactionsDetailsViewstubBinding(null, view)
        }

        /** Binds an already inflated `transactions_details_viewstub`. */
        @JvmStatic
        fun bind(view: View): TransactionsDetailsViewstubBinding = TransactionsDetailsViewstubBinding(null, view)
    }
}
