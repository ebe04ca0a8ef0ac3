package unnamed

/**
 * The dashboard tab fragment's fuel-price helper, under the name the fragment and the fuel price
 * presenter use: [refresh] shows the fuel price ticker for the current tab once a price response is
 * bound, and [showFuelPrice] binds a new response (which also shows the ticker). The work is the
 * fragment's [FuelPriceTickerHelper], which holds the fragment weakly.
 */
class TabHelper(fragment: DashboardTabFragment) {
    private val ticker = FuelPriceTickerHelper(fragment)

    fun refresh() = ticker.showTicker()

    fun showFuelPrice(state: DataResponse11?) = ticker.bindStateFuelPriceResponse(state)
}
