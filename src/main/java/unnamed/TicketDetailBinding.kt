package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `ticket_detail` layout: the views its screen reads (icon, mainLayout, view, tvTicketStatusMsg, tvUpload, llBackground, llStrip, tvTitle),
 * found by id in the inflated layout.
 */
open class TicketDetailBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val icon: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.icon)
    @JvmField val mainLayout: ConstraintLayout = ViewCompat.requireViewById<ConstraintLayout>(root, R.id.mainLayout)
    @JvmField val view: View = ViewCompat.requireViewById<View>(root, R.id.view)
    @JvmField val tvTicketStatusMsg: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTicketStatusMsg)
    @JvmField val tvUpload: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvUpload)
    @JvmField val llBackground: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.llBackground)
    @JvmField val llStrip: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.llStrip)
    @JvmField val tvTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTitle)

    // The ticket row's issue line, date and time, and the arrow that opens the ticket.
    @JvmField val tvTicketIssue: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTicketIssue)
    @JvmField val tvDate: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvDate)
    @JvmField val tvTime: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTime)
    @JvmField val icNext: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.icNext)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `ticket_detail`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): TicketDetailBinding {
            val view = inflater.inflate(R.layout.ticket_detail, parent, false)
            if (attachToParent) parent?.addView(view)
            return TicketDetailBinding(null, view)
        }

        /** Binds an already inflated `ticket_detail`. */
        @JvmStatic
        fun bind(view: View): TicketDetailBinding = TicketDetailBinding(null, view)
    }
}
