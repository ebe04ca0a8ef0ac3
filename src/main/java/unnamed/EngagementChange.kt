package unnamed

internal object EngagementChange : () -> String {
    /**
     * The credit action "change"; every call returns this same string.
     */
    override fun invoke(): String = "change"
}
