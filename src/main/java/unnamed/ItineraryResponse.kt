package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The reply of vehicle/getItinerary: the legs of a vehicle's trip over a time range and its totals
 * (distance, running time, stops, entry time, average and top speed).
 */
class ItineraryResponse(
    var success: Boolean? = null,
    var message: String? = null,
    @SerializedName("data") var data: ItineraryData? = null
) {
    /** The same payload as [data], under the name the play-route screen reads. */
    val itineraryData: ItineraryData? get() = data

    class ItineraryData(
        var itineraries: ArrayList<ItineraryItem>? = null,
        var totalDistance: Double? = null,
        var totalRun: Int? = null,
        var totalStoppage: Int? = null,
        var enterTime: String? = null,
        var avgSpeed: String? = null,
        var maxSpeed: String? = null
    )
}

/** The itinerary reply as the data source and screens name it. */
typealias VehicleItineraryResponse = ItineraryResponse
typealias VehicleItinerary = ItineraryResponse
