/*
 * Gives typed access to the views of the fragment_other_recharge_vehicle_number layout.
 * Construction looks up each view by id once. The companion's inflate and bind are the two ways to
 * get an instance, either from a fresh inflation or from a root that already exists; both pass a
 * null binding component.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `fragment_other_recharge_vehicle_number` layout: the views its screen reads (progress, rvExistingVehicles, etEnterNumber, btnSelectVehicleNumber, tvEnterVehicleNumber, tvError, ivTopPromoImage, tvExistingVehicleNumber ...),
 * found by id in the inflated layout.
 */
open class OtherVehicleNumberBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Each lookup uses requireViewById, so a layout missing any of these ids makes construction
     * throw IllegalArgumentException rather than leave a null field. The lookups run in
     * declaration order, before the init block.
     */
    @JvmField val progress: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progress)
    @JvmField val rvExistingVehicles: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvExistingVehicles)
    @JvmField val etEnterNumber: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etEnterNumber)
    @JvmField val btnSelectVehicleNumber: com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent = ViewCompat.requireViewById<com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent>(root, R.id.btnSelectVehicleNumber)
    @JvmField val tvEnterVehicleNumber: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvEnterVehicleNumber)
    @JvmField val tvError: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvError)
    @JvmField val ivTopPromoImage: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivTopPromoImage)
    @JvmField val tvExistingVehicleNumber: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvExistingVehicleNumber)
    @JvmField val tvAddOtherBank: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAddOtherBank)

    init {
        // Runs after every field lookup has succeeded. setRootTag tags the root with this binding,
        // which lets data binding find the binding again from the view.
        setRootTag(root)
    }

    companion object {
        /** Inflates `fragment_other_recharge_vehicle_number`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): OtherVehicleNumberBinding {
            // Inflates with attachToParent false, so the parent only supplies layout params and
            // the root is attached, when asked, by addView on the next line. A null parent with
            // attachToParent true just skips the add.
            val view = inflater.inflate(R.layout.fragment_other_recharge_vehicle_number, parent, false)
            if (attachToParent) parent?.addView(view)
            return OtherVehicleNumberBinding(null, view)
        }

        /** Binds an already inflated `fragment_other_recharge_vehicle_number`. */
        @JvmStatic
        fun bind(view: View): OtherVehicleNumberBinding = OtherVehicleNumberBinding(null, view)
    }
}
