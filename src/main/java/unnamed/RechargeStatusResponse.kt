package unnamed

/** Answer to a fuel recharge status check: the success flag and the server's message. */
class RechargeStatusResponse : CommonResponse()
