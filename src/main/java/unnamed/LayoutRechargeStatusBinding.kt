package unnamed

import android.widget.ProgressBar
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ImageView
import android.widget.TextView

/**
 * Binding of the `layout_ftag_recharge_status_details` layout: the views its callers read (tvStatusTitle, tvStatusDescription, ivTick, groupProgress),
 * found by id in the inflated layout.
 */
open class LayoutFtagRechargeStatusDetailsBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvStatusTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvStatusTitle)
    @JvmField val tvStatusDescription: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvStatusDescription)
    @JvmField val ivTick: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivTick)
    @JvmField val groupProgress: View = ViewCompat.requireViewById<View>(root, R.id.groupProgress)
    // The views the recharge payment screen also reads
    @JvmField val progressBar: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressBar)
    @JvmField val tvTimer: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTimer)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `layout_ftag_recharge_status_details`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutFtagRechargeStatusDetailsBinding {
            val view = inflater.inflate(R.layout.layout_ftag_recharge_status_details, parent, false)
            if (attachToParent) parent?.addView(view)
            return LayoutFtagRechargeStatusDetailsBinding(null, view)
        }

        /** Binds an already inflated `layout_ftag_recharge_status_details`. */
        @JvmStatic
        fun bind(view: View): LayoutFtagRechargeStatusDetailsBinding = LayoutFtagRechargeStatusDetailsBinding(null, view)
    }
}

/** The status card's binding under the name the recharge status screen uses (the weftag mapper's class of its layout). */
typealias LayoutRechargeStatusBinding = LayoutFtagRechargeStatusDetailsBinding
