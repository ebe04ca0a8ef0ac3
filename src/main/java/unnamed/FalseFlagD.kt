/*
 * Constant supplier: each invocation yields false, with no side effects.
 */
package unnamed

internal object FalseFlagD : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
