package unnamed

/**
 * The answer of the load notifications unsubscribe request (the OTP step of unsubscribing): only
 * its success flag and message are read.
 */
class LoadUnSubscribeResponse1 : CommonResponse()
