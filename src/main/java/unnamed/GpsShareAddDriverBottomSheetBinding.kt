package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent

/**
 * Binding of the `gps_share_add_driver_bottom_sheet` layout: the add-driver sheet's name and
 * number fields and its save button, found by id in the inflated layout.
 */
open class GpsShareAddDriverBottomSheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val etName: EditText = ViewCompat.requireViewById<EditText>(root, R.id.etName)
    @JvmField val etNumber: EditText = ViewCompat.requireViewById<EditText>(root, R.id.etNumber)
    @JvmField val btnSave: WeButtonBackGroundComponent = ViewCompat.requireViewById<WeButtonBackGroundComponent>(root, R.id.btnSave)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `gps_share_add_driver_bottom_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): GpsShareAddDriverBottomSheetBinding {
            val view = inflater.inflate(R.layout.gps_share_add_driver_bottom_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return GpsShareAddDriverBottomSheetBinding(null, view)
        }

        /** Binds an already inflated `gps_share_add_driver_bottom_sheet`. */
        @JvmStatic
        fun bind(view: View): GpsShareAddDriverBottomSheetBinding = GpsShareAddDriverBottomSheetBinding(null, view)
    }
}
