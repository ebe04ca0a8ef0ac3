package unnamed

internal object ViewEmiPlanEvent : () -> String {
    /**
     * The credit element name "view_emi_plan"; every call returns this same string.
     */
    override fun invoke(): String = "view_emi_plan"
}
