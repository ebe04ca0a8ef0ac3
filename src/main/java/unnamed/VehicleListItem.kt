package unnamed

/** The charge-back list page of a [ListRepository]: a [ChargeBackNeededResponse]. */
typealias VehicleListItem = ChargeBackNeededResponse
