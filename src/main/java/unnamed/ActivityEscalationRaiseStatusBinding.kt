package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.TextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_escalation_raise_status` layout: the views its callers read (subtitleText, txtTicketId, txtTat, btnDone),
 * found by id in the inflated layout.
 */
open class ActivityEscalationRaiseStatusBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val subtitleText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.subtitleText)
    @JvmField val txtTicketId: TextView = ViewCompat.requireViewById<TextView>(root, R.id.txtTicketId)
    @JvmField val txtTat: TextView = ViewCompat.requireViewById<TextView>(root, R.id.txtTat)
    @JvmField val btnDone: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnDone)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_escalation_raise_status`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityEscalationRaiseStatusBinding {
            val view = inflater.inflate(R.layout.activity_escalation_raise_status, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityEscalationRaiseStatusBinding(null, view)
        }

        /** Binds an already inflated `activity_escalation_raise_status`. */
        @JvmStatic
        fun bind(view: View): ActivityEscalationRaiseStatusBinding = ActivityEscalationRaiseStatusBinding(null, view)
    }
}
