package unnamed

/** Body of a buy-flow order (the chosen package and its vehicles): the same as [CreateOrderRequest]. */
typealias PackageVehicleRequest = CreateOrderRequest
