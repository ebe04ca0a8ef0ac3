package unnamed

/**
 * The error kind that Resource and Resource4 carry. It is the same enum as [ErrorType]
 * (UNKNOWN, NO_CONNECTION_ERROR, WITH_MESSAGE).
 */
typealias ErrorType2 = ErrorType
