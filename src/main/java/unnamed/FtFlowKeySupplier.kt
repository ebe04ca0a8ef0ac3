/*
 * Supplies the constant string "FtFlow" on every invocation; matching is case-sensitive.
 */
package unnamed

object FtFlowKeySupplier : Function0<String> {
    override fun invoke(): String {
        return "FtFlow"
    }
}
