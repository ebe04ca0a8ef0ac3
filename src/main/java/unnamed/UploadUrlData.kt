package unnamed

import com.google.gson.annotations.SerializedName

/** Pre-signed upload URLs for a KYC document's front and back images. */
data class UploadUrlData(
    @SerializedName("frontImageUrl") val frontImageUrl: String? = null,
    @SerializedName("backImageUrl") val backImageUrl: String? = null,
) : BaseModel()
