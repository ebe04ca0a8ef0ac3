package unnamed

/**
 * The nearby-search replies under the names the GPS data source, the repositories and the API
 * interface give them: places (police stations, saved places) come as [WalletsResponse], nearby
 * vehicles as [PagedListResponse].
 */
typealias PlaceResponse = WalletsResponse
typealias NearbySearchResponse = WalletsResponse
typealias NearbyVehicle = PagedListResponse
typealias NearbyVehicleResponse = PagedListResponse
