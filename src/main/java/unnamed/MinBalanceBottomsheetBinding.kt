/*
 * Inflating through the companion and binding an existing view both end in the constructor, which
 * looks up the eight views by id as its fields are initialized and then tags the root. With no
 * binding component and zero local fields, the binding tracks no variables or observables. Both
 * companion functions build a new binding object on every call.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `min_balance_bottomsheet` layout: the views its screen reads (tvSelectAmount, tvMaintainBalance, tvAutoRecharge, tvVehicleNumber, rbMaxBalance, rbMinBalance, ivClose, imgMinRechargeVideo),
 * found by id in the inflated layout.
 */
open class MinBalanceBottomsheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * ViewCompat.requireViewById throws IllegalArgumentException when the id is absent, so a
     * layout missing any of these views fails while the binding is being constructed rather than
     * later with a null view.
     */
    @JvmField val tvSelectAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvSelectAmount)
    @JvmField val tvMaintainBalance: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvMaintainBalance)
    @JvmField val tvAutoRecharge: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAutoRecharge)
    @JvmField val tvVehicleNumber: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvVehicleNumber)
    @JvmField val rbMaxBalance: AppCompatRadioButton = ViewCompat.requireViewById<AppCompatRadioButton>(root, R.id.rbMaxBalance)
    @JvmField val rbMinBalance: AppCompatRadioButton = ViewCompat.requireViewById<AppCompatRadioButton>(root, R.id.rbMinBalance)
    @JvmField val ivClose: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivClose)
    @JvmField val imgMinRechargeVideo: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.imgMinRechargeVideo)

    init {
        // This runs after all field initializers, because Kotlin runs them in declaration order.
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        setRootTag(root)
    }

    companion object {
        /** Inflates `min_balance_bottomsheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): MinBalanceBottomsheetBinding {
            // Passing the parent with attachToParent false still gives the root layout params from
            // that parent, without adding it.
            val view = inflater.inflate(R.layout.min_balance_bottomsheet, parent, false)
            // The root is added only on request. A null parent with attachToParent true adds it
            // nowhere.
            if (attachToParent) parent?.addView(view)
            return MinBalanceBottomsheetBinding(null, view)
        }

        /** Binds an already inflated `min_balance_bottomsheet`. */
        @JvmStatic
        fun bind(view: View): MinBalanceBottomsheetBinding = MinBalanceBottomsheetBinding(null, view)
    }
}
