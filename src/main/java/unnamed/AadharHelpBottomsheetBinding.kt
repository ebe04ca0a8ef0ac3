package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.RadioButton

/**
 * Binding of the `aadhar_help_bottomsheet` layout: the views its callers read (rbTollTime),
 * found by id in the inflated layout.
 */
open class AadharHelpBottomsheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val rbTollTime: RadioButton = ViewCompat.requireViewById<RadioButton>(root, R.id.rbTollTime)

    /** The item this layout shows. */
    open var item: TollSlot? = null

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `aadhar_help_bottomsheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AadharHelpBottomsheetBinding {
            val view = inflater.inflate(R.layout.aadhar_help_bottomsheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return AadharHelpBottomsheetBinding(null, view)
        }

        /** Binds an already inflated `aadhar_help_bottomsheet`. */
        @JvmStatic
        fun bind(view: View): AadharHelpBottomsheetBinding = AadharHelpBottomsheetBinding(null, view)
    }
}
