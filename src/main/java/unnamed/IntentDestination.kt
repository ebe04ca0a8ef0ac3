package unnamed

/**
 * The route that [ExtrasIntentBuilder] opens: the geofence screen (the builder serves the geofence
 * path).
 */
typealias IntentDestination = GeofenceActivityNameProvider
