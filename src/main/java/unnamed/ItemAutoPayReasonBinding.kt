package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.galrotro.R

/**
 * View binding for the `item_auto_pay_reason` layout: one reason to pick in the auto-pay cancel sheet: radio button, icon and title. [root] is the inflated layout's top view.
 */
class ItemAutoPayReasonBinding private constructor(
    val root: View,
    val radioButton: RadioButton,
    val icon: ImageView,
    val title: TextView,
) {

    companion object {
        /** Inflates `item_auto_pay_reason`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAutoPayReasonBinding {
            val root = inflater.inflate(R.layout.item_auto_pay_reason, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `item_auto_pay_reason`. */
        @JvmStatic
        fun bind(root: View): ItemAutoPayReasonBinding =
            ItemAutoPayReasonBinding(
                root,
                ViewCompat.requireViewById(root, R.id.radioButton),
                ViewCompat.requireViewById(root, R.id.icon),
                ViewCompat.requireViewById(root, R.id.title),
            )
    }
}
