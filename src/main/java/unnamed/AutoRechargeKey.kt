/*
 * Public supplier returning the fixed key "auto_recharge" on every invocation.
 */
package unnamed

object AutoRechargeKey : Function0<String> {
    override fun invoke(): String = "auto_recharge"
}
