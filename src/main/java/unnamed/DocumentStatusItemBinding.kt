package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `document_status_item` layout (one document of a summary row): the views its callers read (tvVehicleNumber, tvExpiryDate, tvStatus), found by id in
 * the inflated layout.
 */
open class DocumentStatusItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvVehicleNumber: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvVehicleNumber)
    @JvmField val tvExpiryDate: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvExpiryDate)
    @JvmField val tvStatus: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvStatus)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `document_status_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): DocumentStatusItemBinding {
            val view = inflater.inflate(R.layout.document_status_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return DocumentStatusItemBinding(null, view)
        }

        /** Binds an already inflated `document_status_item`. */
        @JvmStatic
        fun bind(view: View): DocumentStatusItemBinding = DocumentStatusItemBinding(null, view)
    }
}
