package unnamed

internal object PopupComm : () -> String {
    /**
     * The credit component "communication"; every call returns this same string.
     */
    override fun invoke(): String = "communication"
}
