/*
 * Lists the reasons a transaction may be recorded as failed.
 */
package unnamed

enum class TransactionFailureReason {
    CANCELLED_BY_USER,
    MAX_RETRY_BREACHED,
    NOT_ALLOWED_LIMIT_BREACHED,
}
