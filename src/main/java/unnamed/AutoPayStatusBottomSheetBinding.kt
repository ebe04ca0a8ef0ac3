package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `auto_pay_status_bottom_sheet` layout: the sheet's top icon, heading and message,
 * and its no / yes buttons, found by id in the inflated layout.
 */
open class AutoPayStatusBottomSheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val topImageView: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.topImageView)
    @JvmField val txtHeading: TextView = ViewCompat.requireViewById<TextView>(root, R.id.txtHeading)
    @JvmField val txtMessage: TextView = ViewCompat.requireViewById<TextView>(root, R.id.txtMessage)
    @JvmField val noButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.noButton)
    @JvmField val yesButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.yesButton)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `auto_pay_status_bottom_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AutoPayStatusBottomSheetBinding {
            val view = inflater.inflate(R.layout.auto_pay_status_bottom_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return AutoPayStatusBottomSheetBinding(null, view)
        }

        /** Binds an already inflated `auto_pay_status_bottom_sheet`. */
        @JvmStatic
        fun bind(view: View): AutoPayStatusBottomSheetBinding = AutoPayStatusBottomSheetBinding(null, view)
    }
}
