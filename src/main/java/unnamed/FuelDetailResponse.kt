package unnamed

/** The fuel account details answer: success flag and message. */
class FuelDetailResponse : CommonResponse()
