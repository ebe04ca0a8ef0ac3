/*
 * Base RecyclerView holder for document rows. Factory.inflate builds the shared
 * DocumentRowBinding, and bind puts the row's data on it. Subclasses supply layoutResId, which
 * inflateStub sets on the row's ViewStub before inflating it through stubProxy with the given
 * block.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail

abstract class DocumentViewHolder(val binding: DocumentRowBinding) :
    RecyclerView.ViewHolder(binding.root) {


    open fun bind(data: DocRequiredDetail?, isDocViewType: Boolean) {
        binding.data = data
    }

    companion object Factory {
        fun inflate(parent: ViewGroup): DocumentRowBinding {

            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches each row view itself.
            return DocumentRowBinding.inflate(layoutInflater, parent, false)
        }
    }

    fun <T : ViewDataBinding> inflateStub(bind: (T.() -> Unit)): Unit {
        // The layout has to be set before the stub inflates. viewStub is null once the stub has
        // been inflated, so the assignment is then skipped.
        binding.stubProxy.viewStub?.layoutResource = layoutResId
        binding.stubProxy.inflate<T> { bind() }
    }

    abstract val layoutResId: Int


}
