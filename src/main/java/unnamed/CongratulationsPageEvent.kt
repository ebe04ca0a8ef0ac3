package unnamed

internal object CongratulationsPageEvent : () -> String {
    /**
     * The credit element name "congrats"; every call returns this same string.
     */
    override fun invoke(): String = "congrats"
}
