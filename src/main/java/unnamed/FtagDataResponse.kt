package unnamed

import com.google.gson.annotations.SerializedName

/** A FASTag API answer that carries one value ([data]), null when the call failed. */
data class FtagDataResponse<T>(
    @SerializedName("data") val data: T? = null,
)
