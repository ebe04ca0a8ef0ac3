package unnamed

enum class ErrorType(val errorCodeInt : Int) {
    /**
     * Codes skip 1, so look up by errorCodeInt, never by ordinal.
     */
    UNKNOWN(-1),NO_CONNECTION_ERROR(0),WITH_MESSAGE(2)
}
