package unnamed

/**
 * Response carrying the days a tag replacement visit can be booked on. Only the common envelope
 * ([BaseResponse.success], [BaseResponse.message]) is read by callers.
 */
class SlotDateResponse : BaseResponse() {
    override fun isValid(): Boolean = true

    /** The days a visit can be booked on ("dt" stamp, "d" day name, "b" whether it has free slots). */
    @com.google.gson.annotations.SerializedName("list")
    val list: ArrayList<TimeSlot>? = null
}

/** The slot-days call's response: the repository keeps it as the [SlotDateResponse] it is. */
typealias DaySlotsResponse = SlotDateResponse
