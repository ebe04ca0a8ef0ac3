/*
 * Wraps the ordering layout (price texts, vehicle number entry, add-vehicle link, vehicle list
 * container, confirm button, progress bar, toolbar) and finds each view once in the constructor
 * with requireViewById, which throws if an id is absent. inflate and bind both end in the
 * constructor.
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
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `fastag_upselling_fragment_layout` layout: the views its screen reads (txtFastagUpselling, txtOriginalPrice, edtVehicleNumber, txtUpsellingTitle, txtAddVehicle, lytVehicleInflater, btnConfirmOrder, progressUpselling ...),
 * found by id in the inflated layout.
 */
open class FastagUpsellingFragmentLayoutBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val txtFastagUpselling: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtFastagUpselling)
    @JvmField val txtOriginalPrice: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtOriginalPrice)
    @JvmField val edtVehicleNumber: android.widget.EditText = ViewCompat.requireViewById(root, R.id.edtVehicleNumber)
    @JvmField val txtUpsellingTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtUpsellingTitle)
    @JvmField val txtAddVehicle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtAddVehicle)
    /**
     * Declared as LinearLayout rather than View, so its ViewGroup methods such as addView are
     * reachable without a cast.
     */
    @JvmField val lytVehicleInflater: android.widget.LinearLayout = ViewCompat.requireViewById(root, R.id.lytVehicleInflater)
    @JvmField val btnConfirmOrder: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnConfirmOrder)
    @JvmField val progressUpselling: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressUpselling)
    /**
     * The Toolbar class is named in full because no import covers it; the same holds for EditText
     * and LinearLayout above.
     */
    @JvmField val tbFastagUpselling: androidx.appcompat.widget.Toolbar = ViewCompat.requireViewById(root, R.id.tbFastagUpselling)

    /**
     * Comes after all nine lookups, so the root is tagged only when every view was found.
     */
    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_upselling_fragment_layout`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagUpsellingFragmentLayoutBinding {
            // Inflated against parent for its layout params but never attached by the inflater;
            // attaching, when asked, happens next and is skipped for a null parent.
            val view = inflater.inflate(R.layout.fastag_upselling_fragment_layout, parent, false)
            if (attachToParent) parent?.addView(view)
            return FastagUpsellingFragmentLayoutBinding(null, view)
        }

        /** Binds an already inflated `fastag_upselling_fragment_layout`. */
        @JvmStatic
        fun bind(view: View): FastagUpsellingFragmentLayoutBinding = FastagUpsellingFragmentLayoutBinding(null, view)
    }
}
