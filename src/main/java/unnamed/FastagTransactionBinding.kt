package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * Binding of the `fastag_transaction` layout: the views its screen reads (clLayout, the row's icon, texts and details group),
 * found by id in the inflated layout.
 */
open class FastagTransactionBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val clLayout: ConstraintLayout = ViewCompat.requireViewById<ConstraintLayout>(root, R.id.clLayout)

    // The transaction row's views: toll icon on its background, title, status and issue
    // lines, amount, date and time, and the details group a tap shows or hides.
    @JvmField val icTollImage: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.icTollImage)
    @JvmField val view: View = ViewCompat.requireViewById<View>(root, R.id.view)
    @JvmField val bgIcon: View = ViewCompat.requireViewById<View>(root, R.id.bgIcon)
    @JvmField val llBackground: View = ViewCompat.requireViewById<View>(root, R.id.llBackground)
    @JvmField val tvTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTitle)
    @JvmField val tvStatus: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvStatus)
    @JvmField val tvIssue: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvIssue)
    @JvmField val tvAmount: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvAmount)
    @JvmField val tvDate: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvDate)
    @JvmField val tvTime: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTime)
    @JvmField val cvGroup: View = ViewCompat.requireViewById<View>(root, R.id.cvGroup)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_transaction`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagTransactionBinding {
            val view = inflater.inflate(R.layout.fastag_transaction, parent, false)
            if (attachToParent) parent?.addView(view)
            return FastagTransactionBinding(null, view)
        }

        /** Binds an already inflated `fastag_transaction`. */
        @JvmStatic
        fun bind(view: View): FastagTransactionBinding = FastagTransactionBinding(null, view)
    }
}
