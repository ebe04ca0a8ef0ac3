/*
 * Enum whose only values are RUN_AS_NON_EXPEDITED_WORK_REQUEST and DROP_WORK_REQUEST.
 */
package work

enum class OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,

    DROP_WORK_REQUEST,
}
