package unnamed

/** The wallet auto-debit request: an [AutoDebitRequest]. */
typealias PaytmAutoDebitRequest = AutoDebitRequest
