package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The fuel price list. The pump price page feeds it pages of pumps ([submitData], taps go to the
 * [PriceItemListener]); the state price page gives it the state's prices at once ([setItems],
 * taps go to the [ItemListener]). Each row shows a name and its price.
 */
class PriceAdapter private constructor(
    private val pumpListener: PriceItemListener?,
    private val entityListener: ItemListener?,
) : PagingDataAdapter<PriceItem, PriceAdapter.PriceHolder>(DIFF) {

    constructor(listener: PriceItemListener) : this(listener, null)

    constructor(listener: ItemListener) : this(null, listener)

    /** The state prices given through [setItems]; when set, they are what the list shows. */
    private var entities: List<EntityPriceChange>? = null

    /** Shows [items] (the state's prices) in place of what was shown. */
    fun setItems(items: List<EntityPriceChange>) {
        entities = ArrayList(items)
        notifyDataSetChanged()
    }

    /** Empties the state price list. */
    fun clear() {
        entities = emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = entities?.size ?: super.getItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHolder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad / 2, pad, pad / 2)
        }
        val name = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        val price = TextView(context).apply { gravity = Gravity.END }
        row.addView(name)
        row.addView(price)
        return PriceHolder(row, name, price)
    }

    override fun onBindViewHolder(holder: PriceHolder, position: Int) {
        val list = entities
        if (list != null) {
            val item = list[position]
            holder.bind(item.entityName, item.currentPrice) { entityListener?.onItem(item) }
        } else {
            val item = getItem(position) ?: return
            holder.bind(item.name, item.price) { pumpListener?.onPriceItemClick(item) }
        }
    }

    /** One row: the name and the price; a tap runs the row's action. */
    class PriceHolder(view: View, private val name: TextView, private val price: TextView) :
        RecyclerView.ViewHolder(view) {
        fun bind(title: String?, amount: String?, onTap: () -> Unit) {
            name.text = title.orEmpty()
            price.text = amount.orEmpty()
            itemView.setOnClickListener { onTap() }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PriceItem>() {
            override fun areItemsTheSame(oldItem: PriceItem, newItem: PriceItem) =
                oldItem.name == newItem.name && oldItem.latitude == newItem.latitude && oldItem.longitude == newItem.longitude

            override fun areContentsTheSame(oldItem: PriceItem, newItem: PriceItem) = oldItem == newItem
        }
    }
}
