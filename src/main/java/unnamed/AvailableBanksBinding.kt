package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `available_bank_frag_layout` layout: the views its screen reads (progressBar, recyclerView, textView),
 * found by id in the inflated layout.
 */
open class AvailableBanksBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val progressBar: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressBar)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)
    @JvmField val textView: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.textView)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `available_bank_frag_layout`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AvailableBanksBinding {
            val view = inflater.inflate(R.layout.available_bank_frag_layout, parent, false)
            if (attachToParent) parent?.addView(view)
            return AvailableBanksBinding(null, view)
        }

        /** Binds an already inflated `available_bank_frag_layout`. */
        @JvmStatic
        fun bind(view: View): AvailableBanksBinding = AvailableBanksBinding(null, view)
    }
}
