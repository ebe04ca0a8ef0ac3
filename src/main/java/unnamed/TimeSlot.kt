/*
 * Gson model for a time slot, mapping a date, day label and availability flag from short JSON
 * keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TimeSlot {

    @SerializedName("dt")
    var date: Long? = null
        private set

    @SerializedName("d")
    var day: String? = null
        private set

    @SerializedName("b")
    private var slotAvailable: Boolean? = false

    /**
     * Copies slotAvailable once, at construction; a later change to slotAvailable does not update
     * it.
     */
    var isSelected: Boolean? = slotAvailable
}
