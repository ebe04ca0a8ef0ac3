package unnamed

internal object PopupAmtPay : () -> String {
    /**
     * The credit component "amt_pay_popup"; every call returns this same string.
     */
    override fun invoke(): String = "amt_pay_popup"
}
