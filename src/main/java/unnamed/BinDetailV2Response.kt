package unnamed

/** The app backend's card BIN lookup answer, already mapped: a [BinLookupResponse]. */
typealias BinDetailV2Response = BinLookupResponse
