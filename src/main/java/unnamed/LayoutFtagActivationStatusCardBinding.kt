package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `layout_ftag_activation_status_card` layout, the status card of the FASTag
 * activation-recharge result screen: the views its screen reads (ivTick, tvTitle, tvDescription,
 * tvSubAmount), found by id in the inflated layout.
 */
open class LayoutFtagActivationStatusCardBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivTick: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivTick)
    @JvmField val tvTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTitle)
    @JvmField val tvDescription: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvDescription)
    @JvmField val tvSubAmount: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvSubAmount)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `layout_ftag_activation_status_card`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutFtagActivationStatusCardBinding {
            val view = inflater.inflate(R.layout.layout_ftag_activation_status_card, parent, false)
            if (attachToParent) parent?.addView(view)
            return LayoutFtagActivationStatusCardBinding(null, view)
        }

        /** Binds an already inflated `layout_ftag_activation_status_card`. */
        @JvmStatic
        fun bind(view: View): LayoutFtagActivationStatusCardBinding = LayoutFtagActivationStatusCardBinding(null, view)
    }
}
