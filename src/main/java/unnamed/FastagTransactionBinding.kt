package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Binding of the `fastag_transaction` layout: the views its screen reads (clLayout),
 * found by id in the inflated layout.
 */
open class FastagTransactionBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val clLayout: ConstraintLayout = ViewCompat.requireViewById<ConstraintLayout>(root, R.id.clLayout)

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
