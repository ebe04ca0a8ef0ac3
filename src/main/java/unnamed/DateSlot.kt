package unnamed

import com.google.gson.annotations.SerializedName

/** A date (with its time window) offered for an issue visit. */
data class DateSlot(
    @SerializedName("date") val date: String? = null,
    @SerializedName("slot") val slot: String? = null,
    @SerializedName("available") val available: Boolean? = null,
)
