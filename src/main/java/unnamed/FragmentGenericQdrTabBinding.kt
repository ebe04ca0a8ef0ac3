package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `fragment_generic_qdr_tab` layout: the views its screen reads (rvHeaderChild),
 * found by id in the inflated layout.
 */
open class FragmentGenericQdrTabBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val rvHeaderChild: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvHeaderChild)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fragment_generic_qdr_tab`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentGenericQdrTabBinding {
            val view = inflater.inflate(R.layout.fragment_generic_qdr_tab, parent, false)
            if (attachToParent) parent?.addView(view)
            return FragmentGenericQdrTabBinding(null, view)
        }

        /** Binds an already inflated `fragment_generic_qdr_tab`. */
        @JvmStatic
        fun bind(view: View): FragmentGenericQdrTabBinding = FragmentGenericQdrTabBinding(null, view)
    }
}
