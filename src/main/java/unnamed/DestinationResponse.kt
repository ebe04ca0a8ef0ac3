package unnamed

/** Answer to the fuel destination call: success flag and message. */
class DestinationResponse : CommonResponse()
