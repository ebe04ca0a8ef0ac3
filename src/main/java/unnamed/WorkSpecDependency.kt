package unnamed

/**
 * A class describing a dependency between two work specs.
 */
class WorkSpecDependency(workSpecId: String, prerequisiteId: String) {
    /**
     * The work spec that stays blocked until the one matching [prerequisiteId] completes.
     */
    val workSpecId: String

    /**
     * A work spec ID that must be completed before the work spec matching [workSpecId]
     * becomes unblocked.
     */
    val prerequisiteId: String

    /**
     * Creates a new [WorkSpecDependency].
     *
     * @param workSpecId     The identifier of the work spec that is blocked because of
     * [prerequisiteId]
     * @param prerequisiteId The identifier of the work spec that must complete before the
     * one matching [workSpecId] becomes unblocked.
     */
    init {
        this.workSpecId = workSpecId
        this.prerequisiteId = prerequisiteId
    }
}
