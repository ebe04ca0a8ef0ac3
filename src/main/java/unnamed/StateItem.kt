package unnamed

import com.google.gson.annotations.SerializedName

/** One state of the states list (id and name), as the tag replacement form's state spinner shows it. */
data class StateItem(
    @SerializedName("fmStateId") val fmStateId: Long? = null,
    @SerializedName("fmStateName") val fmStateName: String? = null,
) {
    fun getId(): Long? = fmStateId
    fun getName(): String? = fmStateName
}
