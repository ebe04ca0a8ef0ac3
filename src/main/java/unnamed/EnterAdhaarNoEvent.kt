package unnamed

internal object EnterAdhaarNoEvent : () -> String {
    /**
     * The credit element name "enter_adhaar_no"; every call returns this same string.
     */
    override fun invoke(): String = "enter_adhaar_no"
}
