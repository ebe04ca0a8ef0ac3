/*
 * A Boolean supplier whose every invocation returns false.
 */
package unnamed

object DefaultFalseSupplier : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
