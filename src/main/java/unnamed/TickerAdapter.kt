package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * The dashboard's endless fuel price ticker: each state's price and its change, the whole set
 * repeated [REPEAT_SETS] times so the auto scroll can run on and jump back to the start once a set
 * has passed (see FuelPriceTickerHelper).
 */
class TickerAdapter : RecyclerView.Adapter<TickerAdapter.TickerViewHolder>() {

    private val items = ArrayList<EntityPriceChange>()

    /** Replaces the ticker's prices; a null list empties it. */
    fun setItems(newItems: List<EntityPriceChange>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size * REPEAT_SETS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TickerViewHolder =
        TickerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_state_fuel_price, parent, false)
        )

    override fun onBindViewHolder(holder: TickerViewHolder, position: Int) {
        holder.bind(items[position % items.size])
    }

    class TickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvState: TextView = view.findViewById(R.id.tvState)
        private val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        private val tvPriceChange: TextView = view.findViewById(R.id.tvPriceChange)
        private val arrow: ImageView = view.findViewById(R.id.arrow)

        fun bind(item: EntityPriceChange) {
            tvState.text = item.entityName.orEmpty()
            tvPrice.text = item.currentPrice.orEmpty()
            tvPriceChange.text = item.changeValue.orEmpty()
            // "POSITIVE" is a price rise: the arrow points up; any other change points down.
            arrow.rotation = if (item.changeType == CHANGE_POSITIVE) 0f else 180f
        }
    }

    companion object {
        private const val REPEAT_SETS = 4
        private const val CHANGE_POSITIVE = "POSITIVE"
    }
}
