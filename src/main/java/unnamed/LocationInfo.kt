package unnamed

import com.google.android.gms.maps.model.LatLng

data class LocationInfo(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var address: String? = null,
    var compAddress: String? = null,
    var viewAddress: String? = null
) {
    fun getLatLng(): LatLng? {
        // Both coordinates must be set; a partial location yields null rather than a point at
        // zero.
        return if (latitude != null && longitude != null) {
            LatLng(latitude!!, longitude!!)
        } else {
            null
        }
    }

    // The point as a property, for callers that read `latLng` (same as [getLatLng]).
    @get:JvmName("latLngValue")
    val latLng: LatLng? get() = getLatLng()
}
