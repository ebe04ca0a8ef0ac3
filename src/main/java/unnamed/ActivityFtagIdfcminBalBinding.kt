package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `activity_ftag_idfcmin_bal` layout: the views its screen reads (progressBar, recyclerView, toolbar),
 * found by id in the inflated layout.
 */
open class ActivityFtagIdfcminBalBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val progressBar: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressBar)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)
    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_ftag_idfcmin_bal`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityFtagIdfcminBalBinding {
            val view = inflater.inflate(R.layout.activity_ftag_idfcmin_bal, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityFtagIdfcminBalBinding(null, view)
        }

        /** Binds an already inflated `activity_ftag_idfcmin_bal`. */
        @JvmStatic
        fun bind(view: View): ActivityFtagIdfcminBalBinding = ActivityFtagIdfcminBalBinding(null, view)
    }
}
