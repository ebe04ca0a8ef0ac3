package unnamed

internal object PopupConcent : () -> String {
    /**
     * The credit component "concent"; every call returns this same string.
     */
    override fun invoke(): String = "concent"
}
