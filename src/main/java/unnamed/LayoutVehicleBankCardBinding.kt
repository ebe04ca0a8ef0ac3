package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import android.view.ViewStub
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `layout_vehicle_bank_card` layout: the views its screen reads (externalVehicleBean, tvBankName, tvCustName, ivBank, tvRsBalance, refreshBalance, tvTagClass, tvDote ...),
 * found by id in the inflated layout.
 */
open class LayoutVehicleBankCardBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val externalVehicleBean: View = ViewCompat.requireViewById<View>(root, R.id.externalVehicleBean)
    @JvmField val tvBankName: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvBankName)
    @JvmField val tvCustName: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvCustName)
    @JvmField val ivBank: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivBank)
    @JvmField val tvRsBalance: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvRsBalance)
    @JvmField val refreshBalance: View = ViewCompat.requireViewById<View>(root, R.id.refreshBalance)
    @JvmField val tvTagClass: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTagClass)
    @JvmField val tvDote: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvDote)
    @JvmField val tvChangeBank: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvChangeBank)
    @JvmField val bbpsBalanceShimmer: BoundStubProxy<BbpsBalanceFetchShimmerLayoutBinding> =
        BoundStubProxy(ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.bbpsBalanceShimmer)).also { it.setContainingBinding(this) })

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `layout_vehicle_bank_card`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutVehicleBankCardBinding {
            val view = inflater.inflate(R.layout.layout_vehicle_bank_card, parent, false)
            if (attachToParent) parent?.addView(view)
            return LayoutVehicleBankCardBinding(null, view)
        }

        /** Binds an already inflated `layout_vehicle_bank_card`. */
        @JvmStatic
        fun bind(view: View): LayoutVehicleBankCardBinding = LayoutVehicleBankCardBinding(null, view)
    }
}
