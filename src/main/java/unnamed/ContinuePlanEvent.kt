package unnamed

internal object ContinuePlanEvent : () -> String {
    /**
     * The credit element name "continue_plan"; every call returns this same string.
     */
    override fun invoke(): String = "continue_plan"
}
