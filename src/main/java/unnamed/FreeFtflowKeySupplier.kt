/*
 * Supplies the constant string "freeFtflow" each time it is invoked.
 */
package unnamed

object FreeFtflowKeySupplier : Function0<String> {
    override fun invoke(): String {
        return "freeFtflow"
    }
}
