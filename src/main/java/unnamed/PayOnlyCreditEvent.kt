package unnamed

internal object PayOnlyCreditEvent : () -> String {
    /**
     * The credit element name "pay_only_credit"; every call returns this same string.
     */
    override fun invoke(): String = "pay_only_credit"
}
