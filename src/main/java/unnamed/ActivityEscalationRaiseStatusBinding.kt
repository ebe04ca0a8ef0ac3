package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `activity_escalation_raise_status` layout: the views its screen reads (root only),
 * found by id in the inflated layout.
 */
open class ActivityEscalationRaiseStatusBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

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
