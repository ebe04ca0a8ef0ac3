package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedocs.feature.bean.DocumentStatusInfoList

/**
 * The documents of one summary row (one document type across the vehicles): each row shows the
 * vehicle number, the expiry date with the days left, and the status remark. Tapping the vehicle
 * number opens that vehicle ([DocumentActionListener.onVehicleNoSelected]); tapping the row opens
 * the document of [docType] at its position ([DocumentActionListener.onDocumentSelected]).
 */
class DocumentStatusAdapter(
    private val listener: DocumentActionListener?,
    private val documents: List<DocumentStatusInfoList>,
    private val docType: String?
) : RecyclerView.Adapter<DocumentStatusAdapter.DocumentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder =
        DocumentViewHolder(DocumentStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) = holder.bind(documents[position])

    override fun getItemCount(): Int = documents.size

    inner class DocumentViewHolder(private val binding: DocumentStatusItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(document: DocumentStatusInfoList) = with(binding) {
            tvVehicleNumber.text = document.vehicleNumber.orEmpty()
            tvExpiryDate.text = listOfNotNull(document.expiryDate, document.daysLeft)
                .filter { it.isNotBlank() }.joinToString(" · ")
            tvStatus.text = document.status.orEmpty()
            tvStatus.visibility = if (document.status.isNullOrBlank()) View.GONE else View.VISIBLE
            tvVehicleNumber.setOnClickListener {
                document.vehicleNumber?.takeIf { it.isNotBlank() }?.let { listener?.onVehicleNoSelected(it) }
            }
            root.setOnClickListener {
                val type = docType ?: document.documentType ?: return@setOnClickListener
                listener?.onDocumentSelected(type, bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION })
            }
        }
    }
}
