package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `fastag_activation_pending` layout: the views its screen reads (loader, toolbar, recyclerView, payButton, the header/vehicle/footer groups, empty view, bottom bar and summary row),
 * found by id in the inflated layout.
 */
open class FastagActivationPendingBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val loader: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.loader)
    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)
    @JvmField val payButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.payButton)
    // The groups and summary row the activation list shows and hides.
    @JvmField val headerGroup: View = ViewCompat.requireViewById<View>(root, R.id.headerGroup)
    @JvmField val vehicleGroup: View = ViewCompat.requireViewById<View>(root, R.id.vehicleGroup)
    @JvmField val footerGroup: View = ViewCompat.requireViewById<View>(root, R.id.footerGroup)
    @JvmField val emptyView: View = ViewCompat.requireViewById<View>(root, R.id.emptyView)
    @JvmField val bottomBar: View = ViewCompat.requireViewById<View>(root, R.id.bottomBar)
    @JvmField val summaryIcon: android.widget.ImageView = ViewCompat.requireViewById<android.widget.ImageView>(root, R.id.summaryIcon)
    @JvmField val summaryText: android.widget.TextView = ViewCompat.requireViewById<android.widget.TextView>(root, R.id.summaryText)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_activation_pending`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagActivationPendingBinding {
            val view = inflater.inflate(R.layout.fastag_activation_pending, parent, false)
            if (attachToParent) parent?.addView(view)
            return FastagActivationPendingBinding(null, view)
        }

        /** Binds an already inflated `fastag_activation_pending`. */
        @JvmStatic
        fun bind(view: View): FastagActivationPendingBinding = FastagActivationPendingBinding(null, view)
    }
}
