package unnamed

/** The fuel vehicles list answer: success flag and message. */
class FuelVehicleListResponse : CommonResponse()
