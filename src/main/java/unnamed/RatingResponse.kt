/*
 * Holds a rating screen's response as Gson reads it, with short JSON keys mapped to named fields.
 * Both status checks accept every instance.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap

class RatingResponse: ApiResponse(), Serializable {

    @SerializedName("eId")
    var entityId: Long? = null
        private set

    @SerializedName("mime")
    private var mimeType: String? = null

    @SerializedName("tIl")
    var topImageLink: String? = null
        private set

    @SerializedName("h_1")
    var headerOne: String? = null
        private set

    @SerializedName("h_2")
    var headerTwo: String? = null
        private set

    @SerializedName("loc")
    var location: RatingLocation? = null
        private set

    /**
     * Gson converts the JSON object's string keys to Int when building this map, so a key that is
     * not a number makes parsing fail.
     */
    @SerializedName("rVmMap")
    var ratingsVsMessagesMap: HashMap<Int, MessageBlock>? = null
        private set

    override fun isValid(): Boolean {
        return true
    }

    override fun isSuccessful(): Boolean {
        return true
    }

}
