package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The reply of the OBD service / engine-lock / siren change calls (argus/vehicle/{id}/obd/change/...):
 * whether the change was accepted (success, message) and its [status] ([ObdStatus.RESPONSE_SUCCESS],
 * [ObdStatus.RESPONSE_NO_NETWORK]), which the OBD menu reads.
 */
class ObdChangeResponse : BaseResponse() {
    @SerializedName("status")
    var status: String? = null

    override fun isValid(): Boolean = true
}

/** The OBD change reply as the OBD data source names it. */
typealias ObdData = ObdChangeResponse
