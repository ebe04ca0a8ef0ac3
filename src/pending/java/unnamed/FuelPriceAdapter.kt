/*
 * Binds paged price-change rows into cards that show a name, a price and a colored price
 * background. PagingDataAdapter diffs the items with FuelPriceMenuHelper.REPO_COMPARATOR. Tapping
 * a row logs a ticker click, passes the item to the listener, then logs a price click.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

class FuelPriceAdapter(val listener: ItemListener) :
        PagingDataAdapter<EntityPriceChange, FuelPriceAdapter.FuelPriceViewHolder>(
            FuelPriceMenuHelper.REPO_COMPARATOR
        ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelPriceViewHolder {
        val binding = PriceItemBindingBase.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FuelPriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FuelPriceViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet. Such rows are left as
        // they were inflated or last bound.
        val repo = getItem(position)
        if (repo != null) {
            holder.bind(repo)
        }
    }


    inner class FuelPriceViewHolder(private val binding: PriceItemBindingBase) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(fuelPrice: EntityPriceChange) {
            // The click handler is set again on every bind, so it captures the current item rather
            // than one from an earlier recycled position.
            ViewClickBinder.setOnSafeClick(binding.consRoot) {
                AnalyticsTracker.trackClick(AnalyticsEventName.HORIZONTAL_FUEL_TICKER_F3.value)

                listener.onItem(fuelPrice)

                FuelAnalytics.trackPriceClick(fuelPrice.entityName.toString())
            }
            binding.tvName.text =
                fuelPrice.entityName ?: binding.root.context.getString(R.string.fuel_not_available)

            binding.tvPrice.text = fuelPrice.currentPrice
                ?: binding.root.context.getString(R.string.fuel_zero_price)

            // The change label and both backgrounds are set on every bind, so a recycled holder
            // keeps no look from its previous item.
            binding.tvPriceChange.visibility = View.GONE
            binding.consRoot.background = DrawableFactory.createRoundedDefault(binding.root.context, ColorIds.white)
            // Only the exact string POSITIVE gives pink. Null or any other value, including other
            // casing, gives green.
            if(fuelPrice.changeType == "POSITIVE"){
                binding.tvPrice.background = DrawableFactory.createRoundedDefault(binding.root.context, AppColorIds.pink)
            }else{
                binding.tvPrice.background = DrawableFactory.createRoundedDefault(binding.root.context, ColorIds.light_green_text)
            }
        }
    }
}
