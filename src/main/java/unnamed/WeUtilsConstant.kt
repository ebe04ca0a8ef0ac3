package unnamed

/** Supplies the analytics name "cust_care_number" ([AnalyticsKeys]' CUST_CARE_NUMBER). */
object WeUtilsConstant : () -> String {
    override fun invoke(): String = "cust_care_number"
}
