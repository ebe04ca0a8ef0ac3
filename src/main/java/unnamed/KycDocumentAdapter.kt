package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.feature.kyc.bean.DocumentDetails

/**
 * The list of KYC documents on the KYC status page: one row a document, with its name and status.
 * Tapping a row hands the document to [listener].
 */
class KycDocumentAdapter(private val listener: DocumentSelectionListener?) :
    RecyclerView.Adapter<KycDocumentAdapter.Holder>() {

    private val items = ArrayList<DocumentDetails>()

    /** Shows [documents] in place of what was shown. */
    fun setDocuments(documents: List<DocumentDetails>) {
        items.clear()
        items.addAll(documents)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad / 2, pad, pad / 2)
        }
        val name = TextView(context)
        val status = TextView(context)
        row.addView(name)
        row.addView(status)
        return Holder(row, name, status)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.docTypeName ?: item.doc.orEmpty()
        holder.status.text = item.docStatus.orEmpty()
        holder.itemView.setOnClickListener { listener?.onDocumentSelected(item) }
    }

    class Holder(view: LinearLayout, val name: TextView, val status: TextView) : RecyclerView.ViewHolder(view)
}
