/*
 * Resolves the transfer screen's toolbar, seven text views and OTP button by id as the object is
 * built, before init stores the binding on the root. The companion's inflate inflates without
 * attaching, adds the root to the parent itself when asked, then wraps it. bind wraps a view that
 * is already inflated, and both pass a null binding component.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_ftag_transfer_init` layout: the views its screen reads (toolbar, tvName, tvVehicleNumber, tvCurrentAvailable, tvTransferAmount, tvTagId, tvSecondVehicleNumber, btnGetOtp),
 * found by id in the inflated layout.
 */
open class FtagTransferInitBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Property initializers run in declaration order ahead of init; requireViewById throws on the
     * first id the layout lacks.
     */
    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val tvName: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvName)
    @JvmField val tvVehicleNumber: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvVehicleNumber)
    @JvmField val tvCurrentAvailable: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvCurrentAvailable)
    @JvmField val tvTransferAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTransferAmount)
    @JvmField val tvTagId: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTagId)
    @JvmField val tvSecondVehicleNumber: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvSecondVehicleNumber)
    @JvmField val btnGetOtp: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnGetOtp)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_ftag_transfer_init`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FtagTransferInitBinding {
            // Passing false makes inflate return the layout's own root rather than the parent,
            // while the parent still supplies layout params.
            val view = inflater.inflate(R.layout.activity_ftag_transfer_init, parent, false)
            // With a null parent, attachToParent does nothing and the view stays detached.
            if (attachToParent) parent?.addView(view)
            return FtagTransferInitBinding(null, view)
        }

        /** Binds an already inflated `activity_ftag_transfer_init`. */
        @JvmStatic
        fun bind(view: View): FtagTransferInitBinding = FtagTransferInitBinding(null, view)
    }
}
