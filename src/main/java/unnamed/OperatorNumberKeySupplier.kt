/*
 * Supplies the constant string "operatorNumber" each time it is invoked.
 */
package unnamed

object OperatorNumberKeySupplier : Function0<String> {
    override fun invoke(): String {
        return "operatorNumber"
    }
}
