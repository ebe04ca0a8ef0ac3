/*
 * Supplies the constant key "ft_rech_flow"; each call returns that same string.
 */
package unnamed

internal object FtRechFlowKey : Function0<String> {
    override fun invoke(): String = "ft_rech_flow"
}
