package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.galrotro.R

/**
 * Binding of the `ftag_recharge_intercept_bottomsheet` layout: the two choices of the recharge
 * intercept sheet, FASTag recharge (rechargefastageBtn) and wallet recharge (rechargewalletBtn2).
 */
open class FtagRechargeInterceptBottomsheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val rechargefastageBtn: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.rechargefastageBtn)
    @JvmField val rechargewalletBtn2: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.rechargewalletBtn2)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `ftag_recharge_intercept_bottomsheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FtagRechargeInterceptBottomsheetBinding {
            val view = inflater.inflate(R.layout.ftag_recharge_intercept_bottomsheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return FtagRechargeInterceptBottomsheetBinding(null, view)
        }

        /** Binds an already inflated `ftag_recharge_intercept_bottomsheet`. */
        @JvmStatic
        fun bind(view: View): FtagRechargeInterceptBottomsheetBinding = FtagRechargeInterceptBottomsheetBinding(null, view)
    }
}
