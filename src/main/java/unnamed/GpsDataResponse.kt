package unnamed

/**
 * The reply of the GPS data request of the map screen (the vehicle's GPS data), as the map view
 * model hands it on inside an ApiDataWrapper; no caller reads a field of it.
 */
class GpsDataResponse
