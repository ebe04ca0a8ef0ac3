package unnamed

import android.widget.ImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `free_fastag_payment` layout: the views its screen reads (tvTitle, btnRecharge),
 * found by id in the inflated layout.
 */
open class FreeFastagPaymentBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTitle)
    @JvmField val btnRecharge: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnRecharge)
    // The views the recharge payment screen also reads
    @JvmField val ivTopBanner: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivTopBanner)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `free_fastag_payment`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FreeFastagPaymentBinding {
            val view = inflater.inflate(R.layout.free_fastag_payment, parent, false)
            if (attachToParent) parent?.addView(view)
            return FreeFastagPaymentBinding(null, view)
        }

        /** Binds an already inflated `free_fastag_payment`. */
        @JvmStatic
        fun bind(view: View): FreeFastagPaymentBinding = FreeFastagPaymentBinding(null, view)
    }
}
