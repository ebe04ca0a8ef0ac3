package unnamed

/** The state-wise fuel price reply, under the name the dashboard view model uses. */
typealias StateFuelPriceData = StateFuelPriceResponse
