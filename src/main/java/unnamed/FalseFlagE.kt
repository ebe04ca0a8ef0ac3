/*
 * Returns false unconditionally; same behaviour as the other FalseFlag objects.
 */
package unnamed

internal object FalseFlagE : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
