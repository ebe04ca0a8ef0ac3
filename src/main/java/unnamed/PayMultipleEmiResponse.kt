package unnamed

/** Answer to paying several credit EMIs at once: success flag and message. */
class PayMultipleEmiResponse : CommonResponse()
