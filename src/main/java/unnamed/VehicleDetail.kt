package unnamed

/** The per-vehicle wrong-debit detail of a [ListRepository]: a [WrongTollsResponse]. */
typealias VehicleDetail = WrongTollsResponse
