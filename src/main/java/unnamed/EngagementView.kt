package unnamed

internal object EngagementView : () -> String {
    /**
     * The credit action "view"; every call returns this same string.
     */
    override fun invoke(): String = "view"
}
