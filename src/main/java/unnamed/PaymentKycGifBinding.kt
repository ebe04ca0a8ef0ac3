package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `payment_kyc_gif` layout: the views its screen reads (kycImg, title, description, btnSubmitImg), found by id in the inflated layout.
 */
open class PaymentKycGifBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val kycImg: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.kycImg)
    @JvmField val title: TextView = ViewCompat.requireViewById<TextView>(root, R.id.title)
    @JvmField val description: TextView = ViewCompat.requireViewById<TextView>(root, R.id.description)
    @JvmField val btnSubmitImg: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnSubmitImg)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `payment_kyc_gif`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): PaymentKycGifBinding {
            val view = inflater.inflate(R.layout.payment_kyc_gif, parent, false)
            if (attachToParent) parent?.addView(view)
            return PaymentKycGifBinding(null, view)
        }

        /** Binds an already inflated `payment_kyc_gif`. */
        @JvmStatic
        fun bind(view: View): PaymentKycGifBinding = PaymentKycGifBinding(null, view)
    }
}
