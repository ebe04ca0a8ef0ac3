package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `ftag_activity_tr_reason` layout: the views its screen reads (toolbar, rvReasons, mbProceed),
 * found by id in the inflated layout.
 */
open class ActivityTrReasonBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val rvReasons: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvReasons)
    @JvmField val mbProceed: View = ViewCompat.requireViewById<View>(root, R.id.mbProceed)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `ftag_activity_tr_reason`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityTrReasonBinding {
            val view = inflater.inflate(R.layout.ftag_activity_tr_reason, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityTrReasonBinding(null, view)
        }

        /** Binds an already inflated `ftag_activity_tr_reason`. */
        @JvmStatic
        fun bind(view: View): ActivityTrReasonBinding = ActivityTrReasonBinding(null, view)
    }
}
