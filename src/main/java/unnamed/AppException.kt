package unnamed

/** The error kind of a failed payment request as the payment gateway reads it: an [ErrorType]. */
typealias AppException = ErrorType
