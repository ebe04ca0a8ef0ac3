package unnamed

/** The reply of a load notification action (accept, cancel, ...): the success flag and message of [AlwaysValidRule2]. */
typealias LoadResponseData = AlwaysValidRule2
