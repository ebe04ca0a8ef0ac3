package unnamed

/**
 * The state fuel price list response is the same thing as [DataResponse11]: the fuel API returns
 * it and the state price view model reads it under that name.
 */
typealias StateFuelPriceResponse = DataResponse11
