package unnamed

/** The fuel transactions overview answer: success flag and message. */
class FuelTransactionOverview : CommonResponse()
