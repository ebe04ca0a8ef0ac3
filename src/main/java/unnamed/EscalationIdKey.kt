/*
 * Public supplier returning the fixed key "escalationId" on every call.
 */
package unnamed

object EscalationIdKey : Function0<String> {
    override fun invoke(): String = "escalationId"
}
