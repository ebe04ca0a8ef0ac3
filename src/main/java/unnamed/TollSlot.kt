package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One toll time slot that a replacement tag can be handed over in: its day stamp, its label, the
 * from/to window, and whether the user picked it ([selected] is set by [TollSlotAdapter]).
 */
class TollSlot(
    @SerializedName("ts") val timeStamp: Long? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("tw") val timeWindow: TimeWindow? = null,
    @SerializedName("selected") var selected: Boolean? = false,
)
