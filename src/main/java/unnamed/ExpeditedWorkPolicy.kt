package unnamed

/**
 * Value that configures the behavior to use in case an Expedited WorkRequest cannot
 * execute ASAP.
 */
enum class ExpeditedWorkPolicy {
    /**
     * Executes a non-expedited version of the [WorkRequest].
     */
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,

    /**
     * Drops the [WorkRequest].
     */
    DROP_WORK_REQUEST
}
