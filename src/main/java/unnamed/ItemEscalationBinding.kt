package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Binding of the `item_escalation` layout: the views its callers read (tvTicketId, tvReportedReason, tvAutomatedMessage, layoutCsatOptions, btnReuploadDocument),
 * found by id in the inflated layout.
 */
open class ItemEscalationBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvTicketId: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTicketId)
    @JvmField val tvReportedReason: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvReportedReason)
    @JvmField val tvAutomatedMessage: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvAutomatedMessage)
    @JvmField val layoutCsatOptions: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.layoutCsatOptions)
    @JvmField val btnReuploadDocument: Button = ViewCompat.requireViewById<Button>(root, R.id.btnReuploadDocument)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_escalation`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemEscalationBinding {
            val view = inflater.inflate(R.layout.item_escalation, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemEscalationBinding(null, view)
        }

        /** Binds an already inflated `item_escalation`. */
        @JvmStatic
        fun bind(view: View): ItemEscalationBinding = ItemEscalationBinding(null, view)
    }
}
