package unnamed

internal object EmiTacCheckboxEvent : () -> String {
    /**
     * The credit element name "emi_tac_checkbox"; every call returns this same string.
     */
    override fun invoke(): String = "emi_tac_checkbox"
}
