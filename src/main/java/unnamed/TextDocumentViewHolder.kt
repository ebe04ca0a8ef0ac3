package unnamed

import android.view.ViewGroup
import com.galrotro.R
import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail

/**
 * A document requirement row that asks for text rather than a photo: the common row (its title and
 * state come from the row's bound data) with the text item inflated into its stub.
 */
class TextDocumentViewHolder(viewGroup: ViewGroup) : DocumentViewHolder(DocumentViewHolder.inflate(viewGroup)) {

    override val layoutResId: Int = R.layout.text_document_collection_item

    override fun bind(data: DocRequiredDetail?, isDocViewType: Boolean) {
        super.bind(data, isDocViewType)
        inflateStub<TextDocumentCollectionItemBinding> { executePendingBindings() }
    }
}
