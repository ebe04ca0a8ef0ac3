package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `ticket_issue_bottomsheet` layout: the ticket issue sheet (its close icon and raise-ticket button),
 * found by id in the inflated layout.
 */
open class TicketIssueBottomsheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivCross: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivCross)
    @JvmField val mbRaiseTicket: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.mbRaiseTicket)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `ticket_issue_bottomsheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): TicketIssueBottomsheetBinding {
            val view = inflater.inflate(R.layout.ticket_issue_bottomsheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return TicketIssueBottomsheetBinding(null, view)
        }

        /** Binds an already inflated `ticket_issue_bottomsheet`. */
        @JvmStatic
        fun bind(view: View): TicketIssueBottomsheetBinding = TicketIssueBottomsheetBinding(null, view)
    }
}
