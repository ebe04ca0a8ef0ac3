package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `dashboard_tab_view` layout, the custom view of one dashboard tab: a title
 * ([tabTitle]) or, for tabs with an image, a remote image ([tabImage]).
 */
open class TabViewBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tabTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tabTitle)
    @JvmField val tabImage: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.tabImage)
    @JvmField val newBadge: TextView = ViewCompat.requireViewById<TextView>(root, R.id.newBadge)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `dashboard_tab_view`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): TabViewBinding {
            val view = inflater.inflate(R.layout.dashboard_tab_view, parent, false)
            if (attachToParent) parent?.addView(view)
            return TabViewBinding(null, view)
        }

        /** Binds an already inflated `dashboard_tab_view`. */
        @JvmStatic
        fun bind(view: View): TabViewBinding = TabViewBinding(null, view)
    }
}
