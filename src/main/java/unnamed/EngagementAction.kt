package unnamed

internal object EngagementAction : () -> String {
    /**
     * The credit action "engagement"; every call returns this same string.
     */
    override fun invoke(): String = "engagement"
}
