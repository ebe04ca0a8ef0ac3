/*
 * Enumerates three origins a constraint can come from, with no behavior attached.
 */
package unnamed

enum class ConstraintSource {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
