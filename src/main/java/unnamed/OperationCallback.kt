/*
 * Reports an operation's end: completion, or failure with its reason.
 */
package unnamed

interface OperationCallback {
    fun onComplete()
    fun onError(cause: TransactionFailureReason)
}
