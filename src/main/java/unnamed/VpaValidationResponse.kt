package unnamed

/** The gateway's UPI id (VPA) validation answer: a [ResponseMessage] whose body says whether the id is valid. */
typealias VpaValidationResponse = ResponseMessage
