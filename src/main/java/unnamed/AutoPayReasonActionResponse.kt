package unnamed

/** The app backend's answer to an auto-pay cancel reason: an [AutoPayReasonResponse]. */
typealias AutoPayReasonActionResponse = AutoPayReasonResponse
