/*
 * Supplies the fixed integer 1011 on every invocation.
 */
package unnamed

object RequestCodeSupplier : Function0<Int> {
    override fun invoke(): Int {
        return 1011
    }
}
