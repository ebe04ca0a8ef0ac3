package unnamed

/** The request that the app backend signs with a wallet checksum: [RequestParams]. */
typealias PaytmChecksumRequest = RequestParams
