package unnamed

/** The app backend's payment options answer: already in the mapped [PaymentResult] form. */
typealias PaymentOptionsV2Response = PaymentResult
