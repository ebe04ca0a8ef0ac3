package unnamed

/** What the gateway found for the first digits of the card being entered: a [BinLookupResponse]. */
typealias CardDetailsResponse = BinLookupResponse
