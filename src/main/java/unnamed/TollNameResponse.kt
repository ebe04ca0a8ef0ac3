package unnamed

/** The toll search call's response: the repository keeps it as the [TollNamesResponse] it is. */
typealias TollNameResponse = TollNamesResponse
