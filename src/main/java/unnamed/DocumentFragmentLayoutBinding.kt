/*
 * Holds the three views of the document tab layout, each found once by id in the constructor.
 * requireViewById throws when an id is missing, so a layout without any of them fails here rather
 * than at first use.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * Binding of the `document_fragment_layout` layout: the two document tabs over the document list.
 */
class DocumentFragmentLayoutBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val txtTabAllDocument: TextView = ViewCompat.requireViewById(root, R.id.txt_tab_all_document)

    @JvmField val txtTabExpiringDoc: TextView = ViewCompat.requireViewById(root, R.id.txt_tab_expiring_doc)

    @JvmField val lytRecyclerDocuments: RecyclerView = ViewCompat.requireViewById(root, R.id.lyt_recycler_documents)

    init {
        // Tags the root with this binding, so DataBindingUtil.getBinding on that root returns this
        // instance.
        setRootTag(root)
    }
}
