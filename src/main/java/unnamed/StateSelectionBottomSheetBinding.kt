package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * Binding of the `state_selection_bottom_sheet` layout: the title, the search field, the error
 * line and the list of states or cities.
 */
open class StateSelectionBottomSheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val titleText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.titleText)
    @JvmField val svSearch: SearchView = ViewCompat.requireViewById<SearchView>(root, R.id.svSearch)
    @JvmField val mtvErrorMsg: TextView = ViewCompat.requireViewById<TextView>(root, R.id.mtvErrorMsg)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `state_selection_bottom_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): StateSelectionBottomSheetBinding {
            val view = inflater.inflate(R.layout.state_selection_bottom_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return StateSelectionBottomSheetBinding(null, view)
        }
    }
}
