package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `layout_ftag_server_down` layout, the FASTag home's inline server-down view: the
 * three headings its screen fills (tvHeader, tv2ndHeader, tv3rdHeader), found by id.
 */
open class LayoutFtagServerDownBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvHeader: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvHeader)
    @JvmField val tv2ndHeader: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tv2ndHeader)
    @JvmField val tv3rdHeader: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tv3rdHeader)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `layout_ftag_server_down`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutFtagServerDownBinding {
            val view = inflater.inflate(R.layout.layout_ftag_server_down, parent, false)
            if (attachToParent) parent?.addView(view)
            return LayoutFtagServerDownBinding(null, view)
        }

        /** Binds an already inflated `layout_ftag_server_down`. */
        @JvmStatic
        fun bind(view: View): LayoutFtagServerDownBinding = LayoutFtagServerDownBinding(null, view)
    }
}
