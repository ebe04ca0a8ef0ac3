package homedata

import com.google.gson.annotations.SerializedName

/** The count of FASTag activation orders still pending. */
data class ActivationOrdersResponse(
    @SerializedName("data") val data: Double? = null,
)
