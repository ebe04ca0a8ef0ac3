package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `report_type_item` layout (one downloadable report type): its description and
 * the dashed divider under it.
 */
open class ReportTypeItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvDescription: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvDescription)
    @JvmField val tvDashView: View = ViewCompat.requireViewById<View>(root, R.id.tvDashView)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `report_type_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ReportTypeItemBinding {
            val view = inflater.inflate(R.layout.report_type_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return ReportTypeItemBinding(null, view)
        }
    }
}
