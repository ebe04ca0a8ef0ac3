package unnamed

internal object EngagementScroll : () -> String {
    /**
     * The credit action "scroll"; every call returns this same string.
     */
    override fun invoke(): String = "scroll"
}
