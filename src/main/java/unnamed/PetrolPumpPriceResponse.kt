package unnamed

/** The reply of petrolPumpsPrice: one page of fuel prices (paging fields come from BaseResponse). */
class PetrolPumpPriceResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}

/** The fuel-price reply as the data source names it. */
typealias PetrolPumpPrices = PetrolPumpPriceResponse
