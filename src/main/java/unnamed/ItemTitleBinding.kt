package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `item_title` layout: the views its screen reads (tvSubTitle),
 * found by id in the inflated layout.
 */
open class ItemTitleBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvSubTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvSubTitle)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_title`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemTitleBinding {
            val view = inflater.inflate(R.layout.item_title, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemTitleBinding(null, view)
        }

        /** Binds an already inflated `item_title`. */
        @JvmStatic
        fun bind(view: View): ItemTitleBinding = ItemTitleBinding(null, view)
    }
}
