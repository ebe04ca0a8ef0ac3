package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `renewal_payment_banner` layout, the GPS renewal payment banner: the truck image
 * and the count of vehicles pending renewal, found by id in the inflated layout.
 */
open class RenewalPaymentBannerBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivTruckImage: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivTruckImage)
    @JvmField val tvTruckCount: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTruckCount)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `renewal_payment_banner`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): RenewalPaymentBannerBinding {
            val view = inflater.inflate(R.layout.renewal_payment_banner, parent, false)
            if (attachToParent) parent?.addView(view)
            return RenewalPaymentBannerBinding(null, view)
        }

        /** Binds an already inflated `renewal_payment_banner`. */
        @JvmStatic
        fun bind(view: View): RenewalPaymentBannerBinding = RenewalPaymentBannerBinding(null, view)
    }
}
