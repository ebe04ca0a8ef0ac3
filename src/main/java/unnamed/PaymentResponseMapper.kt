package unnamed

/** The payment service's name for [ResponseMapper] (gateway responses to the app's own models). */
typealias PaymentResponseMapper = ResponseMapper
