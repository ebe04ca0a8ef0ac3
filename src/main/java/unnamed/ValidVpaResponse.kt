package unnamed

/**
 * Response carrying whether a UPI address is valid. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class ValidVpaResponse : BaseResponse() {
    override fun isValid(): Boolean = true

    /** Whether the address is valid, as the other-vehicle amount screen reads it (null when absent). */
    @com.google.gson.annotations.SerializedName("data")
    var data: Boolean? = null
}
