package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_ftag_transfer_success` layout: the views its screen reads (tvBalanceTransferred, tvTagId, tvAmount, btnOk),
 * found by id in the inflated layout.
 */
open class FtagTransferSuccessBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvBalanceTransferred: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvBalanceTransferred)
    @JvmField val tvTagId: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTagId)
    @JvmField val tvAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAmount)
    @JvmField val btnOk: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnOk)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_ftag_transfer_success`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FtagTransferSuccessBinding {
            val view = inflater.inflate(R.layout.activity_ftag_transfer_success, parent, false)
            if (attachToParent) parent?.addView(view)
            return FtagTransferSuccessBinding(null, view)
        }

        /** Binds an already inflated `activity_ftag_transfer_success`. */
        @JvmStatic
        fun bind(view: View): FtagTransferSuccessBinding = FtagTransferSuccessBinding(null, view)
    }
}
