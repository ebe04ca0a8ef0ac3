package unnamed

/** The city-wise fuel price answer: success flag and message. */
class CityFuelPriceResponse : CommonResponse()
