/*
 * Shows TextDocumentDetail rows in a RecyclerView, with AsyncListDiffer working out each submitted
 * list's changes off the main thread. Each holder fills its generated binding. Unless the adapter
 * is in document view mode, the holder also links the row's number field to its item through a
 * DetailTextWatcher, so typed text is written back into the item shown.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.tortetec.weyestyle.feature.documentcollection.bean.TextDocumentDetail

class DocumentAdapter : RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder>() {

    private val mDiffer by lazy { AsyncListDiffer(this, DIFF_CALLBACK) }
    /**
     * Read only at bind time, so rows already on screen pick up a change only when they are bound
     * again.
     */
    var isDocViewType = false

    inner class DocumentViewHolder(private val binding: DocumentDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        // Watcher of the item currently bound, removed again when the view is recycled
        private var textWatcher: DetailTextWatcher? = null

        private fun bindTilNumber(tilNumber: TextInputEditText, textDocumentDetail: TextDocumentDetail) {
            // The previous item's watcher is removed before setText; otherwise setting the text
            // would write this item's value into the previously bound detail.
            textWatcher?.let { tilNumber.removeTextChangedListener(it) }
            // A null value shows as empty text, and the watcher maps empty text back to null.
            tilNumber.setText(textDocumentDetail.value ?: "")
            val watcher = DetailTextWatcher(textDocumentDetail)
            tilNumber.addTextChangedListener(watcher)
            textWatcher = watcher
        }

        fun bind(data: TextDocumentDetail?) {
            data ?: return

            binding.data = data
            binding.isDocViewType = isDocViewType

            if (!isDocViewType) {
                bindTilNumber(binding.tilNumber, data)
            }
        }
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        // getOrNull gives null for a position past the list, and bind then leaves the row
        // unchanged.
        holder.bind(mDiffer.currentList.getOrNull(position))
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        return DocumentViewHolder(
            DocumentDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun submitList(item: MutableList<TextDocumentDetail>?) {
        mDiffer.submitList(item)
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TextDocumentDetail>() {

            override fun areItemsTheSame(
                oldItem: TextDocumentDetail,
                newItem: TextDocumentDetail
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: TextDocumentDetail,
                newItem: TextDocumentDetail
            ): Boolean {
                return oldItem == newItem
            }
        }

    }
}
