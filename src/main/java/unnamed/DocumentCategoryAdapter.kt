package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail

/**
 * The list of document categories to collect: each row shows the category's icon, its name and
 * the documents it accepts; a tapped row goes to [onCategoryClick].
 */
class DocumentCategoryAdapter(
    private val onCategoryClick: (DocumentCategoryDetail) -> Unit
) : ListAdapter<DocumentCategoryDetail, DocumentCategoryAdapter.CategoryRow>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryRow =
        CategoryRow(LayoutInflater.from(parent.context).inflate(R.layout.item_document_category, parent, false))

    override fun onBindViewHolder(holder: CategoryRow, position: Int) {
        val item = getItem(position)
        holder.name.text = item.documentCategoryName.orEmpty()
        holder.accepted.text = item.acceptedDocuments.orEmpty()
        holder.accepted.visibility = if (item.acceptedDocuments.isNullOrBlank()) View.GONE else View.VISIBLE
        val icon = item.documentCategoryIconUrl
        if (icon.isNullOrBlank()) holder.icon.setImageDrawable(null)
        else ImageCaching(holder.icon.context).fromUrl(icon).into(holder.icon)
        holder.itemView.setOnClickListener { onCategoryClick(item) }
    }

    class CategoryRow(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = requireNotNull(view.findViewById<ImageView>(R.id.iv_document_category_icon))
        val name: TextView = requireNotNull(view.findViewById<TextView>(R.id.tv_document_category_name))
        val accepted: TextView = requireNotNull(view.findViewById<TextView>(R.id.tv_document_category_accepted))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<DocumentCategoryDetail>() {
            override fun areItemsTheSame(oldItem: DocumentCategoryDetail, newItem: DocumentCategoryDetail): Boolean =
                oldItem.documentCategory == newItem.documentCategory

            override fun areContentsTheSame(oldItem: DocumentCategoryDetail, newItem: DocumentCategoryDetail): Boolean =
                oldItem == newItem
        }
    }
}
