package unnamed

internal object PopupLanguageSelection : () -> String {
    /**
     * The credit component "lang_selection"; every call returns this same string.
     */
    override fun invoke(): String = "lang_selection"
}
