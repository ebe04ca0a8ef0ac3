package unnamed

/**
 * The reply of the nearby-petrol-pump search: the pumps around a point, each as a place (name,
 * address, coordinates).
 */
class GooglePlacesResult : BaseResponse() {
    var data: ArrayList<PlaceModel>? = null

    /** Any parsed reply is usable; an empty or missing list means no pumps nearby. */
    override fun isValid(): Boolean = true
}

/** The petrol-pump reply as the data source and the API interface name it. */
typealias PetrolPumpResponse = GooglePlacesResult
typealias NearbyPetrolPumpResponse = GooglePlacesResult
