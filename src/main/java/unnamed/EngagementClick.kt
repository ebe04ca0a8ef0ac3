package unnamed

internal object EngagementClick : () -> String {
    /**
     * The credit action "click"; every call returns this same string.
     */
    override fun invoke(): String = "click"
}
