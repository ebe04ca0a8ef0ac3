package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * Binding of the `auto_pay_detail_fragment` layout: the views its screen reads (toolbar, progress, recyclerView), found by id in the inflated layout.
 */
open class FragmentAutoPayDetailBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val progress: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progress)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `auto_pay_detail_fragment`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentAutoPayDetailBinding {
            val view = inflater.inflate(R.layout.auto_pay_detail_fragment, parent, false)
            if (attachToParent) parent?.addView(view)
            return FragmentAutoPayDetailBinding(null, view)
        }

        /** Binds an already inflated `auto_pay_detail_fragment`. */
        @JvmStatic
        fun bind(view: View): FragmentAutoPayDetailBinding = FragmentAutoPayDetailBinding(null, view)
    }
}
