/*
 * Returns false on every invocation, as a no-argument function.
 */
package unnamed

object FalseProvider : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
