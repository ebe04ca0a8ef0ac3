package unnamed

/**
 * The answer of the driver status check the fuel repository's requestOtp makes for a phone number:
 * the driver status answer ([DriverStatusResponse]) of that endpoint.
 */
typealias DataModel3 = DriverStatusResponse
