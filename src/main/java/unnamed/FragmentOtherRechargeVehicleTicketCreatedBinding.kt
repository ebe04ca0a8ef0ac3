/*
 * Finds the ticket-created screen's views by id during construction, then registers itself on the
 * root. Property initializers run in declaration order before the init block, so every lookup has
 * succeeded before setRootTag. The companion's inflate and bind are the ways in, and each returns
 * a new instance.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `fragment_other_recharge_vehicle_ticket_created` layout: the views its screen reads (progressBar, tvCountdown, tvTicketRaised, tvTicketRegistered, tvRedirecting),
 * found by id in the inflated layout.
 */
open class FragmentOtherRechargeVehicleTicketCreatedBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * requireViewById throws IllegalArgumentException when the id is absent, so a layout missing
     * any of these views fails during construction instead of leaving a null field.
     */
    @JvmField val progressBar: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressBar)
    @JvmField val tvCountdown: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvCountdown)
    @JvmField val tvTicketRaised: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTicketRaised)
    @JvmField val tvTicketRegistered: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTicketRegistered)
    @JvmField val tvRedirecting: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvRedirecting)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fragment_other_recharge_vehicle_ticket_created`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentOtherRechargeVehicleTicketCreatedBinding {
            // Inflated with attachToParent false so the parent only supplies layout params. The
            // root is then added by hand, and a null parent skips the adding.
            val view = inflater.inflate(R.layout.fragment_other_recharge_vehicle_ticket_created, parent, false)
            if (attachToParent) parent?.addView(view)
            // Each call builds a fresh binding, even for a root that already carries one, and
            // setRootTag then replaces the stored binding.
            return FragmentOtherRechargeVehicleTicketCreatedBinding(null, view)
        }

        /** Binds an already inflated `fragment_other_recharge_vehicle_ticket_created`. */
        @JvmStatic
        fun bind(view: View): FragmentOtherRechargeVehicleTicketCreatedBinding = FragmentOtherRechargeVehicleTicketCreatedBinding(null, view)
    }
}
