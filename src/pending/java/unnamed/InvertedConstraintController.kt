/*
 * Applies only to work specs whose constraints are required, and treats a false tracked value as
 * constrained.
 */
package unnamed

class InvertedConstraintController(tracker: ConstraintTracker) :
    ConstraintController<Boolean>(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.isRequired
    }

    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
