package unnamed

/** Reply of the recent drivers call: the fuel API's [RecentDriverResponse]. */
typealias DriverMainModel = RecentDriverResponse
