package unnamed

/**
 * Response carrying the time slots of a tag replacement visit day. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class SlotTimeResponse : BaseResponse() {
    override fun isValid(): Boolean = true

    /** The time windows of the chosen day ("f" from, "t" to, "m" the label shown). */
    @com.google.gson.annotations.SerializedName("list")
    val list: ArrayList<TimeWindow>? = null
}
