package unnamed

/** Reply of the driver status call: the fuel API's [DriverStatusResponse]. */
typealias DriverStatusModel = DriverStatusResponse
