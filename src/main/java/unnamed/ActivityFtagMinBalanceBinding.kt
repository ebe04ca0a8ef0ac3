package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.Toolbar

/**
 * Binding of the `activity_ftag_min_balance` layout: the views its screen reads (toolbar),
 * found by id in the inflated layout.
 */
open class ActivityFtagMinBalanceBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_ftag_min_balance`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityFtagMinBalanceBinding {
            val view = inflater.inflate(R.layout.activity_ftag_min_balance, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityFtagMinBalanceBinding(null, view)
        }

        /** Binds an already inflated `activity_ftag_min_balance`. */
        @JvmStatic
        fun bind(view: View): ActivityFtagMinBalanceBinding = ActivityFtagMinBalanceBinding(null, view)
    }
}
