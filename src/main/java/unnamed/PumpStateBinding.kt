package unnamed

import android.view.View

/**
 * The name the data binding mapper gives the binding of `fuel_price_ticker_layout`: the same
 * views as [FuelPriceTickerBinding], which the ticker helper reads it as.
 */
open class PumpStateBinding(bindingComponent: Any?, root: View) : FuelPriceTickerBinding(bindingComponent, root)
