package unnamed

import com.google.gson.annotations.SerializedName

/** Whether a tag replacement order may be placed now ([data]). */
data class TrPlaceResponse(
    @SerializedName("data") val data: TrPlaceData? = null,
) : CommonResponse()
