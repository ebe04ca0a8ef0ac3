package unnamed

/** The app wallet's balance answer: success flag and message. */
class WeyeWalletBalance : CommonResponse()
