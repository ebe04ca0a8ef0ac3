package unnamed

internal object PopupPayNow : () -> String {
    /**
     * The credit component "pay_now"; every call returns this same string.
     */
    override fun invoke(): String = "pay_now"
}
