package unnamed

/** The fuel transactions answer: success flag and message. */
class FuelTransactionsResponse : CommonResponse()
