/*
 * An integer supplier that returns the constant 30 on every invocation.
 */
package unnamed

object ReturnThirtySupplier : Function0<Int> {
    override fun invoke(): Int {
        return 30
    }
}
