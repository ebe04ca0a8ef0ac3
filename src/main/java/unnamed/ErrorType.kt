/*
 * Error categories, each carrying an integer code.
 */
package unnamed

/**
 * Codes are not contiguous: UNKNOWN is -1, and there is no 1.
 */
enum class ErrorType(val errorCodeInt: Int) {
    UNKNOWN  ( -1),
    NO_CONNECTION_ERROR(0),
    WITH_MESSAGE(2)
}
