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

/**
 * Binding of the `view_all_payment` layout: the full list of UPI apps or banks of the final payment
 * page (tvTitle, recyclerView, doneBtn, ivBack), found by id in the inflated layout.
 */
open class ViewAllPaymentBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTitle)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)
    @JvmField val doneBtn: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.doneBtn)
    @JvmField val ivBack: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivBack)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `view_all_payment`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ViewAllPaymentBinding {
            val view = inflater.inflate(R.layout.view_all_payment, parent, false)
            if (attachToParent) parent?.addView(view)
            return ViewAllPaymentBinding(null, view)
        }

        /** Binds an already inflated `view_all_payment`. */
        @JvmStatic
        fun bind(view: View): ViewAllPaymentBinding = ViewAllPaymentBinding(null, view)
    }
}
