package unnamed

internal object EmiOptionsEvent : () -> String {
    /**
     * The credit element name "emi_options"; every call returns this same string.
     */
    override fun invoke(): String = "emi_options"
}
