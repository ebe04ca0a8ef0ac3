package unnamed

/** Answer to the driver verification status call: success flag and message. */
class DriverStatusResponse : CommonResponse()
