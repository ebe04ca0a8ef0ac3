package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response carrying the states an address can be picked in. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class StatesResponse : BaseResponse() {
    /** The states found, each with its id and name. */
    @SerializedName("data")
    var data: ArrayList<StateInfo>? = null

    override fun isValid(): Boolean = true
}
