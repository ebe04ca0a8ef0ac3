package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `cashback_banner` layout: the views its screen reads (root only),
 * found by id in the inflated layout.
 */
open class CashbackBannerBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `cashback_banner`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CashbackBannerBinding {
            val view = inflater.inflate(R.layout.cashback_banner, parent, false)
            if (attachToParent) parent?.addView(view)
            return CashbackBannerBinding(null, view)
        }

        /** Binds an already inflated `cashback_banner`. */
        @JvmStatic
        fun bind(view: View): CashbackBannerBinding = CashbackBannerBinding(null, view)
    }

    /** The banner image the bank card loads the cashback offer into. */
    @JvmField val ivCashbackBanner: androidx.appcompat.widget.AppCompatImageView =
        ViewCompat.requireViewById(root, R.id.ivCashbackBanner)
}
