package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `activity_toll_refund` layout: the views its screen reads (toolbar, rvTypes, viewPager),
 * found by id in the inflated layout.
 */
open class ActivityTollRefundBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val viewPager: ViewPager2 = ViewCompat.requireViewById<ViewPager2>(root, R.id.viewPager)
    @JvmField val rvTypes: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvTypes)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_toll_refund`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityTollRefundBinding {
            val view = inflater.inflate(R.layout.activity_toll_refund, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityTollRefundBinding(null, view)
        }

        /** Binds an already inflated `activity_toll_refund`. */
        @JvmStatic
        fun bind(view: View): ActivityTollRefundBinding = ActivityTollRefundBinding(null, view)
    }
}
