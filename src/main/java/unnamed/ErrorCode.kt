package unnamed

/** The error kind attached to a failed [Resource]; callers name it ErrorCode. */
typealias ErrorCode = ErrorType
