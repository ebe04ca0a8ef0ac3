package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The setters are private, so only Gson reflection fills lat and lng. Each stays null when its key
 * is absent from the JSON.
 */
public class RatingLocation() : Serializable {
    @SerializedName("lat")
    public var lat: Double? = null
        private set

    @SerializedName("lng")
    public var lng: Double? = null
        private set

    // The names the rating sheet (RatingFragment2) reads them by.
    val latitude: Double? get() = lat
    val longitude: Double? get() = lng
}
