package unnamed

/** A page of a charge-back section, as the remote data source names it: [ChargeBackNeededResponse]. */
typealias ChargeBackResponse = ChargeBackNeededResponse
