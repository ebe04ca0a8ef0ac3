/*
 * Boolean supplier with no state that returns false on every call.
 */
package unnamed

internal object FalseFlagA : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
