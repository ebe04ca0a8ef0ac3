package unnamed

/**
 * Reply of the web-view URL check (success flag and message).
 */
class VerifyWebUrlResponse : CommonResponse()
