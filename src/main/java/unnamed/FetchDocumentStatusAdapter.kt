/*
 * Lists FetchData rows in a RecyclerView, each with a status icon chosen from that item's flags.
 * Binding an item whose isDataLoaded is false shows a loader and, when docType is set, passes
 * docType and position to FetchDocumentStatusListener. updateDocumentStatus then writes the
 * outcome into the same shared list, marks that item loaded and rebinds its row, so the icon turns
 * to success or alert.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedocs.feature.bean.FetchData

class FetchDocumentStatusAdapter(private val fetchDocumentStatusListener: FetchDocumentStatusListener) :
    RecyclerView.Adapter<FetchDocumentStatusAdapter.DocumentViewHolder>() {
    private var mItems: List<FetchData>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(item: List<FetchData>?) {
        // A null list is ignored, so the previously set items stay shown.
        if (item == null) {
            return
        }
        mItems = item
        notifyDataSetChanged()
    }

    inner class DocumentViewHolder(private val binding: ItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FetchData?, position: Int) {
            binding.data = data
            // Checked before dataStatus: an unloaded item that is bound again before its update
            // arrives reports to the listener again.
            if (data != null && !data.isDataLoaded) {
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                    DocDrawableResIds.st_loader_data, 0, 0, 0
                )
                data.docType?.let {
                    fetchDocumentStatusListener.onDocumentTypeSelected(
                        it,
                        position
                    )
                }
            } else if (data != null && data.dataStatus == true) {
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableResIds.st_success_circle, 0, 0, 0
                )
            } else {
                // Covers a null item and a loaded item whose dataStatus is false or null.
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableResIds.st_alert_expired, 0, 0, 0
                )
            }
        }
    }

    fun updateDocumentStatus(position: Int, data: Boolean?) {
        // Items are changed in place; a position outside the list throws, while a null list leaves
        // nothing to change.
        mItems?.get(position)?.dataStatus = data
        mItems?.get(position)?.isDataLoaded = true
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        val item = mItems?.get(holder.bindingAdapterPosition)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = ItemDocumentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DocumentViewHolder(binding)
    }

    interface FetchDocumentStatusListener {
        fun onDocumentTypeSelected(docType: String, position: Int)
    }

}
