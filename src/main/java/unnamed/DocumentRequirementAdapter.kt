/*
 * Backs a RecyclerView of required documents with a private list that submitList replaces
 * wholesale. Each item's view type picks an image or text holder. Every holder gets the shared
 * doc-view flag when bound, and only image holders receive the click listener.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail
import com.tortetec.weyestyle.feature.documentcollection.bean.enums.uploadNview.DocumentCollectionViewType

class DocumentRequirementAdapter(
    private val isDocViewType: Boolean,
    private val listener: (docRequiredDetail: DocRequiredDetail, isClick: Boolean) -> Unit
) : RecyclerView.Adapter<DocumentViewHolder>() {

    private val list by lazy {
        ArrayList<DocRequiredDetail>()
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        // getOrNull hands the holder null rather than throwing when the position is past the list.
        holder.bind(data = list.getOrNull(position), isDocViewType)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DocumentViewHolder {
        // Any view type other than TEXT, including unknown ones, gets an image holder.
        return when(viewType){
            DocumentCollectionViewType.IMAGE.type -> ImageDocumentViewHolder(
                parent = parent,
                listener = listener
            )

            DocumentCollectionViewType.TEXT.type -> TextDocumentViewHolder(
                viewGroup = parent
            )
            else -> ImageDocumentViewHolder(
                parent = parent,
                listener = listener
            )
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // An item without a view type reports 0, which onCreateViewHolder sends to the matching
        // branch or else to the image holder.
        return list.getOrNull(position)?.documentCollectionViewType?.type.orZero()
    }

    /**
     * Passing null clears the list, and the RecyclerView is notified of the change like any
     * other submit.
     */
    fun submitList(items: List<DocRequiredDetail>? = null){
        this.list.clear()
        this.list.addAll(items.orEmpty())
        // Rebinds every row, since no per-item diff is computed.
        notifyDataSetChanged()
    }

}
