/*
 * A no-argument function object that returns false on every call.
 */
package unnamed

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
