package unnamed

/** The app backend's net-banking channels answer: already in the mapped [NbResult] form. */
typealias NbPaymentChannelsV2Response = NbResult
