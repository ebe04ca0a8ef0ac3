package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * Binding of the `fuel_price_ticker_layout` layout, the fuel price ticker of the dashboard tabs:
 * its image, its "view all" link and the scrolling list of state prices, found by id in the
 * inflated layout.
 */
open class FuelPriceTickerBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val imageView: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.imageView)
    @JvmField val mtvViewAll: TextView = ViewCompat.requireViewById<TextView>(root, R.id.mtvViewAll)
    @JvmField val rvStateList: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvStateList)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fuel_price_ticker_layout`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FuelPriceTickerBinding {
            val view = inflater.inflate(R.layout.fuel_price_ticker_layout, parent, false)
            if (attachToParent) parent?.addView(view)
            return FuelPriceTickerBinding(null, view)
        }

        /** Binds an already inflated `fuel_price_ticker_layout`. */
        @JvmStatic
        fun bind(view: View): FuelPriceTickerBinding = FuelPriceTickerBinding(null, view)
    }
}
