package unnamed

/** The body that cancels or pauses an auto-pay mandate with the reason picked: an [AutopayReasonActionRequest]. */
typealias AutoPayCancelParams = AutopayReasonActionRequest
