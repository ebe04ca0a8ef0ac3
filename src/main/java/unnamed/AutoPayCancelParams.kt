package unnamed

/** The body that cancels or pauses an auto-pay mandate with the reason picked: a [CancelRequestBody]. */
typealias AutoPayCancelParams = CancelRequestBody
