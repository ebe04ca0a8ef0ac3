package unnamed

internal object OperatorIdEvent : () -> String {
    /**
     * The credit event name "operator_id"; every call returns this same string.
     */
    override fun invoke(): String = "operator_id"
}
