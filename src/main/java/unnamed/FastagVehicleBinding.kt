/*
 * Wraps the vehicle card layout: tag and vehicle texts, activation check box and status, recharge,
 * add-funds, details, replace and auto-recharge controls, wallet container, low-balance warnings
 * and message texts. The constructor looks up each of the twenty-three views once with
 * requireViewById, so the layout must hold every id or construction throws, and then marks the
 * root with this binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `fastag_vehicle` layout: the views its screen reads (chkActivateVehicle, txtFastagTag, txtVehicleNum, txtActivationAmount, txtActivationStatus, btnRecharge, btnAddFunds, btnViewDetails ...),
 * found by id in the inflated layout.
 */
open class FastagVehicleBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Typed CheckBox through its full class name; a view with this id of another class fails the
     * cast when the card is bound.
     */
    @JvmField val chkActivateVehicle: android.widget.CheckBox = ViewCompat.requireViewById<android.widget.CheckBox>(root, R.id.chkActivateVehicle)
    @JvmField val txtFastagTag: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtFastagTag)
    @JvmField val txtVehicleNum: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtVehicleNum)
    @JvmField val txtActivationAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtActivationAmount)
    @JvmField val txtActivationStatus: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtActivationStatus)
    @JvmField val btnRecharge: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnRecharge)
    @JvmField val btnAddFunds: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnAddFunds)
    @JvmField val btnViewDetails: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnViewDetails)
    @JvmField val tvChangeAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvChangeAmount)
    @JvmField val btnAutoRecharge: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnAutoRecharge)
    /**
     * A FrameLayout, so children can be added to it through its ViewGroup methods.
     */
    @JvmField val walletContainer: FrameLayout = ViewCompat.requireViewById<FrameLayout>(root, R.id.walletContainer)
    @JvmField val tvTagAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTagAmount)
    @JvmField val tvClassTag: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvClassTag)
    /**
     * This and the other fields typed as plain View (viewRaiseTicket, autoRechargeGroup,
     * autoRechargeBanner and both warrningLowBal views) accept any view class, and callers get
     * only View methods such as visibility.
     */
    @JvmField val totalDebitLayout: View = ViewCompat.requireViewById<View>(root, R.id.totalDebitLayout)
    @JvmField val tvMessage: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvMessage)
    @JvmField val viewRaiseTicket: View = ViewCompat.requireViewById<View>(root, R.id.viewRaiseTicket)
    @JvmField val btnReplace: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnReplace)
    @JvmField val autoRechargeGroup: View = ViewCompat.requireViewById<View>(root, R.id.autoRechargeGroup)
    /**
     * A SwitchCompat, so its checked state can be read or set; the CheckBox at the top of the card
     * keeps a state of its own.
     */
    @JvmField val swAutoRecharge: SwitchCompat = ViewCompat.requireViewById<SwitchCompat>(root, R.id.swAutoRecharge)
    @JvmField val autoRechargeBanner: View = ViewCompat.requireViewById<View>(root, R.id.autoRechargeBanner)
    @JvmField val warrningLowBal: View = ViewCompat.requireViewById<View>(root, R.id.warrningLowBal)
    @JvmField val warrningLowBalSub: View = ViewCompat.requireViewById<View>(root, R.id.warrningLowBalSub)
    @JvmField val tvCurrentText: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvCurrentText)

    /**
     * Placed after the property initializers, so it runs only once all lookups succeeded.
     */
    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_vehicle`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagVehicleBinding {
            // The inflater gets parent only for layout params and never attaches; the next line
            // adds the view when attachToParent is set and parent is not null.
            val view = inflater.inflate(R.layout.fastag_vehicle, parent, false)
            if (attachToParent) parent?.addView(view)
            return FastagVehicleBinding(null, view)
        }

        /** Binds an already inflated `fastag_vehicle`. */
        @JvmStatic
        fun bind(view: View): FastagVehicleBinding = FastagVehicleBinding(null, view)
    }
}
