/*
 * Names the three states an operation can be in: pending, success or failure.
 */
package unnamed

enum class OperationStatus {
    PENDING,
    SUCCESS,
    FAILURE
}
