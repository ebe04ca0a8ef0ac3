package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.textview.MaterialTextView

/**
 * Binding of the `content_base` layout, one title-over-subtitle column of a widget: its [title]
 * and [subtitle] text views. Layout-specific bindings extend it and pass the views they mapped.
 */
open class ContentBaseBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val subtitle: MaterialTextView,
    @JvmField val title: MaterialTextView
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `content_base`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ContentBaseBinding {
            val view = inflater.inflate(R.layout.content_base, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /** Binds an already inflated `content_base`. */
        @JvmStatic
        fun bind(view: View): ContentBaseBinding = ContentBaseBinding(
            null, view, 0,
            ViewCompat.requireViewById(view, R.id.subtitle),
            ViewCompat.requireViewById(view, R.id.title)
        )
    }
}
