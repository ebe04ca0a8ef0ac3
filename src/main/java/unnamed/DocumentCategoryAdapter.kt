/*
 * Shows document categories through a ListAdapter, which diffs each submitted list and rebinds
 * only the rows that changed. Each bind pushes the category into the row's binding and sends taps
 * on the row and on its action button to the same callback with that row's item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail

/**
 * The list of document categories to collect: each row (item_document_collect_status) shows the
 * category's icon, name, accepted documents, status and action button; a tapped row or button goes
 * to [onCategoryClick].
 */
class DocumentCategoryAdapter(
    private val onCategoryClick: (DocumentCategoryDetail) -> Unit
) : ListAdapter<DocumentCategoryDetail, DocumentCategoryAdapter.CategoryRow>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryRow =
        CategoryRow(ItemDocumentCollectStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryRow, position: Int) {
        val item = getItem(position)
        holder.binding.setCategoryDetail(item)
        // Applies the binding now instead of on the next frame, so a recycled row never draws the
        // previous category's values.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onCategoryClick(item) }
        holder.binding.actionButton.setOnClickListener { onCategoryClick(item) }
    }

    class CategoryRow(val binding: ItemDocumentCollectStatusBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<DocumentCategoryDetail>() {
            // Rows are matched by documentCategory. If a category keeps its value but its status
            // changes, this returns true and areContentsTheSame returns false, so the row is
            // rebound in place instead of being removed and re-added.
            override fun areItemsTheSame(oldItem: DocumentCategoryDetail, newItem: DocumentCategoryDetail): Boolean =
                oldItem.documentCategory == newItem.documentCategory

            override fun areContentsTheSame(oldItem: DocumentCategoryDetail, newItem: DocumentCategoryDetail): Boolean =
                oldItem == newItem
        }
    }
}
