package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.galrotro.R

/**
 * Binding of the `fragment_payment_success` layout: the success tick, the payment info and action
 * includes, the stubs of the newer success top and action layouts, the promotional banner with
 * its close cross, and the two KYC completion includes.
 */
open class FragmentPaymentSuccessBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivSuccess: ImageView = ViewCompat.requireViewById(root, R.id.ivSuccess)
    @JvmField val includePaymentInfo: PaymentSuccessInfoBinding =
        PaymentSuccessInfoBinding.bind(ViewCompat.requireViewById(root, R.id.includePaymentInfo))
    @JvmField val includePaymentAction: PaymentSuccessActionBinding =
        PaymentSuccessActionBinding.bind(ViewCompat.requireViewById(root, R.id.includePaymentAction))
    @JvmField val lytSuccessTopV2: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.lytSuccessTopV2))
    @JvmField val includePaymentActionV2: ViewStubProxy =
        ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.includePaymentActionV2))
    @JvmField val banner: ImageView = ViewCompat.requireViewById(root, R.id.banner)
    @JvmField val ivCross: ImageView = ViewCompat.requireViewById(root, R.id.ivCross)
    @JvmField val kycCompletionSuccess: PaymentKycCompletionBinding =
        PaymentKycCompletionBinding.bind(ViewCompat.requireViewById(root, R.id.kycCompletionSuccess))
    @JvmField val successKycGif: PaymentKycGifBinding =
        PaymentKycGifBinding.bind(ViewCompat.requireViewById(root, R.id.successKycGif))

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fragment_payment_success`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentPaymentSuccessBinding {
            val view = inflater.inflate(R.layout.fragment_payment_success, parent, false)
            if (attachToParent) parent?.addView(view)
            return FragmentPaymentSuccessBinding(null, view)
        }

        /** Binds an already inflated `fragment_payment_success`. */
        @JvmStatic
        fun bind(view: View): FragmentPaymentSuccessBinding = FragmentPaymentSuccessBinding(null, view)
    }
}
