package unnamed

import com.google.gson.annotations.SerializedName

/** Answer to a KYC document upload: whether it was accepted and the server's message. */
data class KycUploadResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
) : BaseModel()
