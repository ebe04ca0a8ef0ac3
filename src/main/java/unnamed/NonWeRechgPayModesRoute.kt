/*
 * Supplies the route string "non_we_rechg_pay_modes" when invoked as a function.
 */
package unnamed

internal object NonWeRechgPayModesRoute : () -> String {
    override fun invoke(): String = "non_we_rechg_pay_modes"
}
