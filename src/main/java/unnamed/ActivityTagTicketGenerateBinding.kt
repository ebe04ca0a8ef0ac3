/*
 * Keeps typed references to the tag ticket screen's views. Three of them are wrapped in their own
 * bindings for included layouts, each built from the included root found by id. Lookups run in
 * declaration order and throw on a missing id, then the init block tags the root. The companion's
 * inflate and bind both pass a null binding component.
 */
package unnamed

import android.widget.TextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_tag_ticket_generate_activity` layout: the views its screen reads (availableSlots, scrollView, vehicleLocation, btnSubmitIssue, progressBar, backArrow, contactDetails, rlReportIssue),
 * found by id in the inflated layout.
 */
open class ActivityTagTicketGenerateBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * The included layout's root is found here and handed to LayoutAvailableSlotsBinding.bind, so
     * its child views are reached through availableSlots rather than through this class.
     */
    @JvmField val availableSlots: LayoutAvailableSlotsBinding = LayoutAvailableSlotsBinding.bind(ViewCompat.requireViewById<View>(root, R.id.availableSlots))
    @JvmField val scrollView: NestedScrollView = ViewCompat.requireViewById<NestedScrollView>(root, R.id.scrollView)
    @JvmField val vehicleLocation: LayoutVehicleLocationBinding = LayoutVehicleLocationBinding.bind(ViewCompat.requireViewById<View>(root, R.id.vehicleLocation))
    @JvmField val btnSubmitIssue: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnSubmitIssue)
    @JvmField val progressBar: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressBar)
    @JvmField val backArrow: View = ViewCompat.requireViewById<View>(root, R.id.backArrow)
    @JvmField val contactDetails: LayoutContactDetailsBinding = LayoutContactDetailsBinding.bind(ViewCompat.requireViewById<View>(root, R.id.contactDetails))
    @JvmField val rlReportIssue: View = ViewCompat.requireViewById<View>(root, R.id.rlReportIssue)
    // The present and expected tag class/colour chips the replacement ticket screen fills
    @JvmField val tvPresentTagClass: TextView = ViewCompat.requireViewById(root, R.id.tvPresentTagClass)
    @JvmField val tvPresentTagColor: TextView = ViewCompat.requireViewById(root, R.id.tvPresentTagColor)
    @JvmField val tvExpectedTagClass: TextView = ViewCompat.requireViewById(root, R.id.tvExpectedTagClass)
    @JvmField val tvExpectedTagColor: TextView = ViewCompat.requireViewById(root, R.id.tvExpectedTagColor)

    init {
        // This runs after all the lookups above, including the four tag chip texts, so a missing
        // id stops construction before the root is tagged.
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_tag_ticket_generate_activity`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityTagTicketGenerateBinding {
            // Inflated without attaching, so the parent only lends layout parameters. If
            // attachToParent is true but the parent is null, nothing is added.
            val view = inflater.inflate(R.layout.activity_tag_ticket_generate_activity, parent, false)
            if (attachToParent) parent?.addView(view)
            // inflate and bind both end in the constructor, so binding the same view again makes a
            // new binding and looks every id up again.
            return ActivityTagTicketGenerateBinding(null, view)
        }

        /** Binds an already inflated `activity_tag_ticket_generate_activity`. */
        @JvmStatic
        fun bind(view: View): ActivityTagTicketGenerateBinding = ActivityTagTicketGenerateBinding(null, view)
    }
}
