/*
 * An integer supplier that returns the constant 1 on every invocation.
 */
package unnamed

object ReturnOneSupplier : Function0<Int> {
    override fun invoke(): Int {
        return 1
    }
}
