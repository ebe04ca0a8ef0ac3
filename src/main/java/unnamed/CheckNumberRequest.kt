package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the buy-flow vehicle number check: the number goes in [masked] when the user typed a
 * masked number and in [plain] otherwise, with the expected [length]. Gson leaves the unset field
 * out.
 */
class CheckNumberRequest {
    @SerializedName("length")
    var length: Int? = null

    @SerializedName("masked")
    var masked: String? = null

    @SerializedName("plain")
    var plain: String? = null
}
