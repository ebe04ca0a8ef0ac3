package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.tortetec.wedocs.feature.bean.DocumentStatusInfoList
import java.lang.ref.WeakReference

/**
 * Fills one vehicle's documents page: the list of its documents, each row with its type, its
 * status (or expiry) and, when it can be renewed, a renew link. A tapped row goes to the page's
 * [DocCallback.onDocumentSelected], a tapped renew link to [DocCallback.onOpenDocumentDetails].
 * Holds the page weakly; nothing happens once it is gone.
 */
class VehicleDocsHelper(fragment: VehicleDocDetailsFragment) {

    private val fragmentRef = WeakReference(fragment)
    private val adapter = DocumentRowsAdapter(fragment)

    /** The vehicle the page shows. */
    var vehicleNumber: String? = null
        private set

    /** Sets up the documents list of [vehicleNo]. */
    fun setUp(vehicleNo: String?) {
        vehicleNumber = vehicleNo
        val fragment = fragmentRef.get() ?: return
        val list = fragment.binding.allDocRecyclerView
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
    }

    /** Shows [documents] in place of the rows shown before. */
    fun updateDocuments(documents: ArrayList<DocumentStatusInfoList>) {
        adapter.submit(documents)
    }

    private class DocumentRowsAdapter(callback: DocCallback) : RecyclerView.Adapter<DocumentRowsAdapter.Row>() {

        private val callbackRef = WeakReference(callback)
        private val items = ArrayList<DocumentStatusInfoList>()

        fun submit(documents: List<DocumentStatusInfoList>) {
            items.clear()
            items.addAll(documents)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_document, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            val item = items[position]
            holder.type.text = item.documentType.orEmpty()
            holder.status.text = item.status ?: item.expiryDate.orEmpty()
            holder.renew.visibility = if (item.renewUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener { callbackRef.get()?.onDocumentSelected(item) }
            holder.renew.setOnClickListener { callbackRef.get()?.onOpenDocumentDetails(item) }
        }

        class Row(view: View) : RecyclerView.ViewHolder(view) {
            val type: TextView = requireNotNull(view.findViewById<TextView>(R.id.tv_vehicle_document_type))
            val status: TextView = requireNotNull(view.findViewById<TextView>(R.id.tv_vehicle_document_status))
            val renew: TextView = requireNotNull(view.findViewById<TextView>(R.id.tv_vehicle_document_renew))
        }
    }
}
