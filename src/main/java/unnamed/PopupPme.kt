package unnamed

internal object PopupPme : () -> String {
    /**
     * The credit component "pme"; every call returns this same string.
     */
    override fun invoke(): String = "pme"
}
