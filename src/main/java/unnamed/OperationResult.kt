/*
 * Three outcomes; only Successful reports isSuccess true, and Failure keeps a private error
 * message.
 */
package unnamed

sealed class OperationResult(val isSuccess: Boolean) {

    object Successful : OperationResult(true)
    object Unsuccessful : OperationResult(false)
    class Failure(private val error: String) : OperationResult(false)
}
