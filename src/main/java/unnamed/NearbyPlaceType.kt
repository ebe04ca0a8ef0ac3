/*
 * Pairs each nearby place category with its nearbyPlace string value.
 */
package unnamed

enum class NearbyPlaceType(val nearbyPlace: String) {
    NEARBY_VEHICLE("vehicle"),
    NEARBY_PUMP("petrol"),
    NEARBY_POLICE("police"),
    NEARBY_SAVED_PLACES("poi")
}
