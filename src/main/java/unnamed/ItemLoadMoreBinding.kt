package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `item_load_more` layout: the views its screen reads (button),
 * found by id in the inflated layout.
 */
open class ItemLoadMoreBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val button: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.button)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_load_more`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemLoadMoreBinding {
            val view = inflater.inflate(R.layout.item_load_more, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemLoadMoreBinding(null, view)
        }

        /** Binds an already inflated `item_load_more`. */
        @JvmStatic
        fun bind(view: View): ItemLoadMoreBinding = ItemLoadMoreBinding(null, view)
    }
}
