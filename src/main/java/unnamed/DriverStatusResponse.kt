package unnamed

/** Answer to the driver verification status call: success flag and message. */
class DriverStatusResponse : CommonResponse() {
    /** Where the driver is attached now: another operator, or another vehicle. */
    @com.google.gson.annotations.SerializedName("details")
    var details: DriverAttachmentDetails? = null

    /** Where the driver is attached now, as [details]. */
    fun getResult(): DriverAttachmentDetails? = details
}
