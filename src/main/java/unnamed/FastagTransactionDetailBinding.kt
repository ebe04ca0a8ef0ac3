package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.Toolbar

/**
 * Binding of the `fastag_transaction_detail` layout: the views its screen reads (vsToolbar),
 * found by id in the inflated layout.
 */
open class FastagTransactionDetailBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val vsToolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.vsToolbar)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_transaction_detail`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagTransactionDetailBinding {
            val view = inflater.inflate(R.layout.fastag_transaction_detail, parent, false)
            if (attachToParent) parent?.addView(view)
            return FastagTransactionDetailBinding(null, view)
        }

        /** Binds an already inflated `fastag_transaction_detail`. */
        @JvmStatic
        fun bind(view: View): FastagTransactionDetailBinding = FastagTransactionDetailBinding(null, view)
    }
}
