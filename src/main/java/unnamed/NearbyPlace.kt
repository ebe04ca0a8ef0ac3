package unnamed

/** A place near a vehicle (e.g. a police station) with its position and the phone number to call. */
data class NearbyPlace(
    val placeName: String? = null,
    val placeLat: Double? = null,
    val placeLng: Double? = null,
    val phoneNo: String? = null
)

/** A nearby-places reply: the places found around the vehicle. */
class NearbyPlaceResponse(
    var success: Boolean? = null,
    var message: String? = null,
    var data: ArrayList<NearbyPlace>? = null
)
