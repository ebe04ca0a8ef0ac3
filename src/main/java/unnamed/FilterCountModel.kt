package unnamed

/**
 * The vehicle counts of the live map's filter tabs: one entry per running status (running, stopped,
 * no signal ...) with how many of the operator's vehicles are in it.
 */
typealias FilterCountModel = DataResponse
