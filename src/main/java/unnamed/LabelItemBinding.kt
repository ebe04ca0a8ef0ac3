package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.tortetec.wegps.feature.gpsReporting.model.LabelData

/**
 * Binding of the `label_item` layout (one time-range label of the reports screen): the label
 * text view, and the label it shows as [data].
 */
open class LabelItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvTimeZone: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTimeZone)

    /** The label this row shows. */
    var data: LabelData? = null

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `label_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LabelItemBinding {
            val view = inflater.inflate(R.layout.label_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return LabelItemBinding(null, view)
        }
    }
}
