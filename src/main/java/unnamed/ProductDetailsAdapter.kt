package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The credit consent form's list of product details, one line of text per row (rows built in code). */
class ProductDetailsAdapter : RecyclerView.Adapter<ProductDetailsAdapter.LineViewHolder>() {

    private val items = ArrayList<String>()

    /** Replaces the lines; null shows none. */
    fun setItems(list: List<String>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        val padding = (8 * parent.context.resources.displayMetrics.density).toInt()
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setPadding(0, padding, 0, padding)
        }
        return LineViewHolder(text)
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        holder.text.text = items[position]
    }

    class LineViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
