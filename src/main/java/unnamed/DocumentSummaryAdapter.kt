package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedocs.feature.bean.DocumentStatusInfoList
import com.tortetec.wedocs.feature.bean.DocumentSummaryList

/**
 * The documents summary list: one card a document type with its expired, expiring and up to date
 * counts ([DocumentSummaryViewHolder]). [updateDocumentStatus] puts the documents fetched for the
 * card at a position into that card, which then shows them. Taps go to [listener].
 */
class DocumentSummaryAdapter(private val listener: DocumentActionListener?) :
    RecyclerView.Adapter<DocumentSummaryViewHolder>() {

    private val items = ArrayList<DocumentSummaryList>()

    /** Replaces the cards with [list]. */
    fun setSummaryList(list: List<DocumentSummaryList>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The documents of the card at [position] arrived: the card holds them and stops loading. A
     * null or out of range position changes nothing.
     */
    fun updateDocumentStatus(documents: List<DocumentStatusInfoList>, position: Int?) {
        val card = position?.let { items.getOrNull(it) } ?: return
        card.list = documents
        card.isDataLoading = false
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentSummaryViewHolder =
        DocumentSummaryViewHolder(
            VehicleDocumentDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: DocumentSummaryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
