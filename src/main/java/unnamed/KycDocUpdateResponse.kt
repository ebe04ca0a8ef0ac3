/*
 * Carries the front and back image statuses from the JSON keys "fis" and "bis". isValid needs only
 * the front status, and isSuccessful always returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class KycDocUpdateResponse(
    @SerializedName("fis")
    var frontImageStatus: String? = null,
    @SerializedName("bis")
    var backImageStatus: String? = null

) : ApiResponse2 {
    override fun isValid(): Boolean {
        return frontImageStatus != null
    }

    override fun isSuccessful(): Boolean {
        return true
    }
}
