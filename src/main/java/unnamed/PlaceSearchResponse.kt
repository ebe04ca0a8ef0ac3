package unnamed

/** The nearby police station search reply of the anti-theft screen: a list of places. */
typealias PlaceSearchResponse = WalletsResponse
