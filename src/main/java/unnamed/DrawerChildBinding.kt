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
 * Binding of the `drawer_child` layout: a sub-option row of the navigation drawer (its icon, its
 * title and the divider under it), found by id in the inflated layout.
 */
open class DrawerChildBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val childIcon: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.childIcon)
    @JvmField val childTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.childTitle)
    @JvmField val childDivider: View = ViewCompat.requireViewById<View>(root, R.id.childDivider)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `drawer_child`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): DrawerChildBinding {
            val view = inflater.inflate(R.layout.drawer_child, parent, false)
            if (attachToParent) parent?.addView(view)
            return DrawerChildBinding(null, view)
        }

        /** Binds an already inflated `drawer_child`. */
        @JvmStatic
        fun bind(view: View): DrawerChildBinding = DrawerChildBinding(null, view)
    }
}
