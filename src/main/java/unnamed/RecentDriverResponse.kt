package unnamed

/** Answer to the recent drivers call of the fuel driver screen: success flag and message. */
class RecentDriverResponse : CommonResponse()
