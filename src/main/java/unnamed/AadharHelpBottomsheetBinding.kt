package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.RadioButton

/**
 * Binding of a toll refund's time slot row (`ftag_tr_toll_time_radio_item`, TollSlotAdapter): its
 * radio button (rbTollTime), found by id in the inflated layout.
 */
open class AadharHelpBottomsheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val rbTollTime: RadioButton = ViewCompat.requireViewById<RadioButton>(root, R.id.rbTollTime)

    /** The item this layout shows. */
    open var item: TollSlot? = null

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `ftag_tr_toll_time_radio_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AadharHelpBottomsheetBinding {
            val view = inflater.inflate(R.layout.ftag_tr_toll_time_radio_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return AadharHelpBottomsheetBinding(null, view)
        }

        /** Binds an already inflated `ftag_tr_toll_time_radio_item`. */
        @JvmStatic
        fun bind(view: View): AadharHelpBottomsheetBinding = AadharHelpBottomsheetBinding(null, view)
    }
}
