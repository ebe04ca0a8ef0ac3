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
 * Binding of the `custom_item_tab` layout, the custom view of one dashboard tab: a title
 * ([tabTitle], the tvTab that the tab host highlights) or, for tabs with an image, a remote image
 * ([tabImage]).
 */
open class TabViewBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tabTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTab)
    @JvmField val tabImage: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivTab)
    @JvmField val newBadge: TextView = ViewCompat.requireViewById<TextView>(root, R.id.newBadge)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `custom_item_tab`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): TabViewBinding {
            val view = inflater.inflate(R.layout.custom_item_tab, parent, false)
            if (attachToParent) parent?.addView(view)
            return TabViewBinding(null, view)
        }

        /** Binds an already inflated `custom_item_tab`. */
        @JvmStatic
        fun bind(view: View): TabViewBinding = TabViewBinding(null, view)
    }
}
